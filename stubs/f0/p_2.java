// Stand-in for androidx.compose.runtime.Composer / ComposerImpl under its obfuscated name; the one
// composer class behind all five names the UI files use (f0.p_2, app.vpn.p_2,
// app.runtime.UiComposer, app.vpn.Composer, androidx.compose.runtime.Composer).
package f0;

import androidx.compose.runtime.RememberObserver;

import app.vpn.o1_2;
import app.vpn.r1_2;
import app.vpn.u_2;

import composestub.ComposeHost;
import composestub.NodeSink;
import composestub.LocalMap;
import composestub.UiNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a composition on the JVM and records what it emits as a tree of {@link UiNode}s.
 *
 * <p>The composition is a tree of groups. Each group has a key, its remembered slots (read with
 * {@link #G()} / {@link #rememberedValue()}, written with {@link #a0(Object)} /
 * {@link #updateRememberedValue(Object)}, compared with the changed overloads) and its child
 * groups. Groups are matched by key and position, so remembered values survive recomposition.
 * A restart group ({@link #S(int)} ... {@link #r()}) owns a {@link r1_2} scope; the caller stores
 * its restart block in {@code scope.d}, and the scope is run again when a state it read changes.
 *
 * <p>How a composable stand-in emits a node:
 * <pre>
 *   f0.p_2 c = (f0.p_2) composer;
 *   UiNode node = c.startNode("Text");      // a node group; the node is kept across recompositions
 *   node.text = text;                       // set text / props / handlers on every run
 *   node.props.put("onClick", onClick);
 *   ... emit children with the same composer ...
 *   c.endNode();
 * </pre>
 * The node's children are filled in from the group tree after each pass (nodes of groups that
 * were skipped stay). The lowered layout code uses U() then l(factory) or d0(), the q1.g_2 setters
 * through f0.d_2.P, and p(true); that path emits a node of kind "Layout".
 */
public class p_2 implements NodeSink, u_2 {

    /** Composer.Companion, as the files written against the real name call it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Object getEmpty() {
            return l_2.a;
        }
    }

    /** Key of node groups, as in the real runtime. */
    static final int NODE_KEY = 125;

    /** inserting (obfuscated name): true while the current group is new in this composition. */
    public boolean O;
    /** compositeKeyHash (obfuscated name). */
    public int P;
    /** The same two values under the invented names of the app.runtime.UiComposer scheme. */
    public boolean inserting;
    public int keyHash;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final Object objectKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public UiNode node;
        public boolean isNode;
        public r1_2 scope;
        /** The key hash and the locals in force where the group starts. */
        int parentKeyHash;
        LocalMap locals;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final boolean inserting;
        /** Restart scope opened with this group (S), or null. */
        r1_2 scope;
        /** Locals that were current before a provider group. */
        LocalMap savedLocals;
        /** Opened to recompose a scope: its other children are left alone at the end. */
        boolean detached;
        boolean skipped;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final ComposeHost host;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<r1_2> scopes = new ArrayList<>();
    private LocalMap locals;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<r1_2> invalid = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean defaultsInvalid;

    /** The composer that is composing on this thread, for state reads. */
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    public p_2(ComposeHost host, UiNode rootNode, LocalMap locals) {
        this.host = host;
        this.rootGroup.node = rootNode;
        this.rootGroup.isNode = true;
        this.locals = locals == null ? LocalMap.EMPTY : locals;
    }

    public final ComposeHost host() {
        return host;
    }

    /** The composer composing now on this thread, or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    /** The restart scope that is running now (the reader of states read now), or null. */
    public final r1_2 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---------------------------------------------------------------- composing a root

    /** Composes content (a Function2 of composer and changed flags) into the root node. */
    public final void composeRoot(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        runPass(() -> {
            Frame root = new Frame(rootGroup, rootGroup.children.isEmpty());
            frames.add(root);
            setInserting(root.inserting);
            restartable(content);
            endFrame(root);
        });
    }

    /** Runs the root content in a restart group of its own, so the states it reads restart it. */
    private void restartable(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        S(100);
        content.invoke(this, 1);
        r1_2 scope = r();
        if (scope != null) {
            scope.d = (composer, changed) -> {
                ((p_2) composer).restartable(content);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Runs the restart blocks of the scopes invalidated by state writes; true if any ran. */
    public final boolean recomposeIfNeeded() {
        boolean ran = false;
        while (true) {
            ArrayList<r1_2> pending;
            synchronized (invalid) {
                if (invalid.isEmpty()) break;
                pending = new ArrayList<>(invalid);
                invalid.clear();
            }
            // Outer scopes first: running one runs the invalid scopes inside it.
            pending.sort((a, b) -> Integer.compare(depth(a.group), depth(b.group)));
            for (r1_2 scope : pending) {
                if (!scope.invalidated || scope.group == null || !attached(scope.group)) continue;
                r1_2 target = scope;
                while (target != null && target.d == null) target = enclosingScope(target.group);
                if (target == null) {
                    final r1_2 whole = scope;
                    runPass(() -> {
                        whole.invalidated = false;
                    });
                    continue;
                }
                final r1_2 run = target;
                runPass(() -> recompose(run));
                ran = true;
            }
        }
        return ran;
    }

    public final boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Removes every group, so remembered observers are forgotten and effects cancelled. */
    public final void dispose() {
        for (Group g : rootGroup.children) disposeGroup(g);
        rootGroup.children.clear();
        invalid.clear();
        rebuildTree();
    }

    private void runPass(Runnable body) {
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            body.run();
        } finally {
            composing = false;
            frames.clear();
            scopes.clear();
            CURRENT.set(previous);
        }
        rebuildTree();
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remembered) observer.onRemembered();
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) effect.invoke();
    }

    /** SideEffect: runs the effect once the current pass has been applied. */
    public final void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void recompose(r1_2 scope) {
        Group group = scope.group;
        Group parent = group.parent;
        Frame frame = new Frame(parent, false);
        frame.childIndex = parent.children.indexOf(group);
        frame.slotIndex = parent.slots.size();
        frame.detached = true;
        frames.add(frame);
        setInserting(false);
        setKeyHash(group.parentKeyHash);
        LocalMap savedLocals = locals;
        locals = group.locals;
        r1_2 outer = enclosingScope(group);
        if (outer != null) scopes.add(outer);
        // Asked to run, so its body does not skip even if the scope's own state did not change.
        scope.invalidated = true;
        scope.d.invoke(this, 1);
        locals = savedLocals;
        frames.remove(frames.size() - 1);
    }

    private static int depth(Group g) {
        int d = 0;
        for (Group p = g; p != null; p = p.parent) d++;
        return d;
    }

    private boolean attached(Group g) {
        Group p = g;
        while (p.parent != null) p = p.parent;
        return p == rootGroup;
    }

    private static r1_2 enclosingScope(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.scope != null) return p.scope;
        }
        return null;
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setKeyHash(int value) {
        P = value;
        keyHash = value;
    }

    /** Opens a group with the given key, reusing the group of the last pass when it matches. */
    final Group startGroup(int key, Object objectKey, boolean node) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> children = parent.group.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && java.util.Objects.equals(candidate.objectKey, objectKey)) {
                    // Groups passed over are gone from this composition.
                    for (int j = i - 1; j >= parent.childIndex; j--) disposeGroup(children.remove(j));
                    group = candidate;
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, objectKey);
            group.parent = parent.group;
            group.isNode = node;
            parent.group.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.parentKeyHash = P;
        group.locals = locals;
        Frame frame = new Frame(group, parent.inserting || created);
        frames.add(frame);
        setInserting(frame.inserting);
        int hashPart = objectKey != null ? objectKey.hashCode() : key;
        setKeyHash(Integer.rotateLeft(P, 3) ^ hashPart);
        return group;
    }

    /** Closes the current group; children and slots not reached in this pass are dropped. */
    final void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        endFrame(frame);
        Group group = frame.group;
        if (frame.savedLocals != null) locals = frame.savedLocals;
        setKeyHash(group.parentKeyHash);
        if (!frames.isEmpty()) setInserting(top().inserting);
    }

    private void endFrame(Frame frame) {
        if (frame.detached || frame.skipped) return;
        Group group = frame.group;
        while (group.children.size() > frame.childIndex) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void disposeGroup(Group group) {
        for (Group child : group.children) disposeGroup(child);
        for (Object slot : group.slots) forget(slot);
        if (group.scope != null) {
            group.scope.group = null;
            group.scope.invalidated = false;
        }
        group.parent = null;
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) slot;
            if (toRemember.remove(observer)) {
                observer.onAbandoned();
            } else {
                observer.onForgotten();
            }
        }
    }

    /** Gives every recorded node its current children, from the group tree. */
    private void rebuildTree() {
        rootGroup.node.children.clear();
        collectNodes(rootGroup, rootGroup.node);
    }

    private static void collectNodes(Group group, UiNode into) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                into.add(child.node);
                collectNodes(child, child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    /** The node that setters act on: the innermost open node group. */
    public final UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.node != null) return g.node;
        }
        for (Group g = frames.isEmpty() ? null : top().group; g != null; g = g.parent) {
            if (g.node != null) return g.node;
        }
        return rootGroup.node;
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue: the next slot of the group, or the Empty marker for a new one. */
    public final Object G() {
        Frame frame = top();
        if (frame.inserting) return l_2.a;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex >= slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(frame.slotIndex++);
    }

    /** updateRememberedValue: stores a value in the slot just read (or a new slot). */
    public final void a0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            if (frame.slotIndex < slots.size()) {
                forget(slots.set(frame.slotIndex, value));
            } else {
                slots.add(value);
            }
            frame.slotIndex++;
        } else {
            int index = frame.slotIndex - 1;
            if (index < 0) {
                slots.add(0, value);
                frame.slotIndex++;
            } else {
                Object old = slots.set(index, value);
                if (old != value) forget(old);
            }
        }
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    /** Compares a value with the next slot and keeps the new one; true when it differs. */
    private boolean changedSlot(Object value) {
        Object previous = G();
        if (previous == l_2.a || !java.util.Objects.equals(previous, value)) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    private void storeSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slotIndex++;
        } else {
            slots.set(frame.slotIndex - 1, value);
        }
    }

    /** changed(Float). */
    public final boolean c(float value) {
        return changedSlot(value);
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return changedSlot(value);
    }

    /** changed(Long). */
    public final boolean e(long value) {
        return changedSlot(value);
    }

    /** changed(Any?). */
    public final boolean f(Object value) {
        return changedSlot(value);
    }

    /** changed(Boolean). */
    public final boolean g(boolean value) {
        return changedSlot(value);
    }

    /** changedInstance: compares by identity. */
    public final boolean h(Object value) {
        Object previous = G();
        if (previous != value) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- groups by the files' names

    /** startRestartGroup: opens a group with a recompose scope. */
    public final p_2 S(int key) {
        Group group = startGroup(key, null, false);
        r1_2 scope = group.scope;
        if (scope == null) {
            scope = new r1_2(this);
            group.scope = scope;
        }
        scope.group = group;
        scope.c = group;
        Frame frame = top();
        frame.scope = scope;
        scopes.add(scope);
        // The scope runs now, so a pending invalidation is answered; the skipping check reads
        // whether it was pending.
        scope.running = scope.invalidated;
        synchronized (invalid) {
            scope.invalidated = false;
            invalid.remove(scope);
        }
        return this;
    }

    /** endRestartGroup: closes the group and returns its scope so the caller can store the block. */
    public final r1_2 r() {
        r1_2 scope = top().scope;
        // A skipped group keeps the block its last run stored (it holds the arguments then used).
        boolean skipped = top().skipped;
        endGroup();
        if (scope != null) {
            scopes.remove(scope);
            scope.running = false;
        }
        return skipped ? null : scope;
    }

    /** startReplaceGroup / startReplaceableGroup. */
    public final void Q(int key) {
        startGroup(key, null, false);
    }

    /** end(isNode): closes a replace group, or with true a node group. */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** start(key, kind, objectKey, data): a group keyed by an object too (movable groups). */
    public final void M(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, false);
    }

    /** startDefaults. */
    public final void N() {
        startGroup(-127, null, false);
        defaultsInvalid = false;
    }

    /** endDefaults. */
    public final void q() {
        endGroup();
    }

    /** getDefaultsInvalid. */
    public final boolean w() {
        return defaultsInvalid;
    }

    /** getSkipping: true when this group existed and nothing asks it to run. */
    public final boolean x() {
        if (O) return false;
        r1_2 scope = currentScope();
        return scope == null || !scope.running;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public final void L() {
        Frame frame = top();
        frame.skipped = true;
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    // ---------------------------------------------------------------- nodes

    /** startNode: opens a node group; l(factory) or d0() follows. */
    public final void U() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode: makes the node of the group just opened. */
    public final void l(Object factory) {
        Group group = top().group;
        Object made = null;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        }
        group.node = made instanceof UiNode ? (UiNode) made : new UiNode("Layout");
    }

    /** useNode: the node group was reused with its node. */
    public final void d0() {
        Group group = top().group;
        if (group.node == null) group.node = new UiNode("Layout");
    }

    @Override
    public final UiNode startNode(String kind) {
        Group group = startGroup(NODE_KEY, kind, true);
        if (group.node == null) group.node = new UiNode(kind);
        return group.node;
    }

    @Override
    public final void endNode() {
        endGroup();
    }

    /** Applies a ComposeUiNode setter (a Function2 of node and value) to the current node. */
    public final void apply(Object value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        setter.invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(CompositionLocal). */
    public final Object k(o1_2 local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public final LocalMap m() {
        return locals;
    }

    /** Provides values for the content that follows, until endProviders. */
    public final void startProviders(Object[] provided) {
        startGroup(201, null, false);
        Frame frame = top();
        frame.savedLocals = locals;
        locals = locals.with(provided);
    }

    public final void endProviders() {
        endGroup();
    }

    // ---------------------------------------------------------------- state invalidation

    /** Marks a scope to be run again (RecomposeScopeOwner.invalidate). */
    @Override
    public final Object p(r1_2 scope, Object instance) {
        if (scope == null || scope.group == null) return null;
        synchronized (invalid) {
            scope.invalidated = true;
            if (!invalid.contains(scope)) invalid.add(scope);
        }
        if (!composing && host != null) host.scheduleRecompose();
        return null;
    }

    // ---------------------------------------------------------------- app.runtime.UiComposer names

    public final void startGroup(int key) {
        Q(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRemembered(Object value) {
        a0(value);
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final LocalMap localMap() {
        return m();
    }

    public final void startNode() {
        U();
    }

    public final void useNode() {
        d0();
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final Object consume(o1_2 local) {
        return k(local);
    }

    public final boolean isSkipping() {
        return x();
    }

    public final void skipGroup() {
        L();
    }

    // ---------------------------------------------------------------- androidx.compose.runtime.Composer names

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void startReplaceableGroup(int key) {
        Q(key);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final p_2 startRestartGroup(int key) {
        return S(key);
    }

    public final r1_2 endRestartGroup() {
        return r();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean getInserting() {
        return O;
    }

    public final int getCompositeKeyHash() {
        return P;
    }
}
