/*
 * Lays out the main screen inside a constraints-aware box. Each call reads the box's height limits
 * and the top and bottom insets, derives an orb size and radius from them, and emits one root node
 * whose measure policy is a MainPageMeasurePolicy. That policy is remembered and rebuilt only when
 * the insets or the radius change. Under the root, six caller-supplied slots and two fixed
 * contents from OrbHaloDefaults each get their own full-size child node. Six of those children use
 * a column policy and two, the orb and details slots, use a box policy. When the composer reports
 * that nothing changed, the whole body is skipped.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;

import app.theme.Dimens;

import app.foundation.Arrangements;

import app.foundation.BoxSupport;

import app.foundation.ColumnPolicy;

import app.foundation.ColumnScopeValue;

import app.foundation.ColumnSupport;

import app.foundation.ConstraintsBoxScope;

import app.foundation.SystemInsets;

import app.foundation.VerticalArrangement;

import app.function.ThreeArgAction;

import app.insets.InsetsModifiers;

import kotlin.Unit;

import app.layout.LayoutPolicy;

import app.node.NodeFactory;

import app.node.NodeSetter;

import app.node.UiNode;

import app.node.UiNodeCompanion;

import app.platform.PlatformLocals;

import app.runtime.ComposeOps;

import app.runtime.LocalValueMap;

import app.runtime.RememberMarkers;

import f0.p_2;

import app.runtime.internal.ComposableBlock;

import app.support.NodeKeyHash;

import app.ui.Alignments;

import app.ui.BoxAlignment;

import app.ui.HorizontalAlignment;

import app.ui.ModifierMaterializer;

import app.ui.UiModifier;

import app.unit.ConstraintsMath;

import app.unit.DpValue;

import app.unit.ScreenDensity;

/**
 * Content of a BoxWithConstraints. It emits one root layout node driven by MainPageMeasurePolicy,
 * with eight child nodes in a fixed order: firstRow, headerSlot, orbSlot, statusSlot, fifthRow,
 * modeSlot, detailsSlot, navigationSlot. The policy receives children in this emission order, so
 * reordering the blocks changes what each child position holds.
 */
public final class BoxWithConstraintsContent implements ThreeArgAction {
    /**
     * The six slots supplied by the caller; the other two children, the title and proxy-mode
     * contents, are read from OrbHaloDefaults on each call and are not stored here.
     */
    public final ComposableBlock detailsSlot;
    public final ComposableBlock headerSlot;
    public final ComposableBlock navigationSlot;
    public final ComposableBlock statusSlot;
    public final ComposableBlock orbSlot;
    public final ComposableBlock modeSlot;

    /**
     * Parameter order differs from field declaration order: callers pass header, status, mode,
     * navigation, orb and details, in that order, and each is stored under its own name.
     */
    public BoxWithConstraintsContent(ComposableBlock headerSlot, ComposableBlock statusSlot, ComposableBlock modeSlot, ComposableBlock navigationSlot, ComposableBlock orbSlot, ComposableBlock detailsSlot) {
        this.headerSlot = headerSlot;
        this.statusSlot = statusSlot;
        this.modeSlot = modeSlot;
        this.navigationSlot = navigationSlot;
        this.orbSlot = orbSlot;
        this.detailsSlot = detailsSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsBoxScope scope = (ConstraintsBoxScope) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Flags value 0 is passed to the two slots that get no column scope, orbSlot and
        // detailsSlot.
        Integer noScopeFlags = 0;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Flags value 6 is passed, together with the shared column scope, to every slot that
        // receives one.
        Integer scopeFlags = 6;
        // When the bits under mask 6 are clear, they are filled from a fresh check of the scope: 4
        // if it changed, 2 if not. The body is skipped only when that value masked by 19 equals 18
        // and the composer is skipping. For example, with changed 0 and an unchanged scope the
        // value is 2, and 2 & 19 is 2, not 18, so the body still runs.
        if ((((6 & changed) == 0 ? changed | (composer.changedObject(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.isSkipping()) {
            // The scope's maxHeight feeds only the root modifier; the orb size is computed
            // separately from the raw constraints.
            float maxHeight = scope.maxHeight();
            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.localDensity);
            // Both insets are read as whole numbers through the current density, and they feed the
            // measure policy and its cache check.
            int topInset = SystemInsets.current(composer).getTop(density);
            int bottomInset = SystemInsets.current(composer).getBottom(density);
            ScreenDensity scopeDensity = scope.density;
            long constraints = scope.constraints;
            // An unbounded height becomes positive infinity, so the comparison below then always
            // picks the orb's maximum size.
            float maxContainerHeightDp = ConstraintsMath.hasBoundedHeight(constraints) ? scopeDensity.toDp(ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            DpValue availableHeight = new DpValue(maxContainerHeightDp);
            float orbMaxSize = Dimens.orbMaxSize;
            DpValue maxOrbSize = new DpValue(orbMaxSize);
            // Takes the smaller of the available height and Dimens.orbMaxSize, and uses the
            // available height on a tie. If the maximum were 240 and the box 300 high, the orb
            // would get 240.
            float orbSize = (availableHeight.compareTo(maxOrbSize) > 0 ? maxOrbSize : availableHeight).value;
            // The radius is 0.49 of the orb size in the same unit, so 240 gives 117.6. The same
            // value is later wrapped as a DpValue and handed to orbSlot.
            float radiusPx = 0.49f * orbSize;
            UiModifier baseModifier = androidx.compose.foundation.layout.c_2.k();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The root modifier starts from the fill element and adds the current insets. It then
            // passes through two layout helpers, the first given the scope's maxHeight and the
            // second Dimens.horizontalPadding.
            UiModifier modifierHeight = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(InsetsModifiers.applyInsets(baseModifier.then(fillElement),
                    InsetsModifiers.currentInsets(composer)), maxHeight, 0.0f, 2), Dimens.horizontalPadding, 0.0f, 2);
            // Opens a group that holds only the remembered measure policy; the group is closed
            // before any node is emitted.
            composer.startGroup(1224189697);
            // Uses | rather than ||, so all three comparisons are made on every pass and are never
            // cut short by an earlier true.
            boolean invalid = composer.changedInt(topInset) | composer.changedInt(bottomInset) | composer.changedFloat(radiusPx);
            Object it = composer.rememberedValue();
            // A new MainPageMeasurePolicy is built and stored when any input changed or nothing
            // has been stored yet; otherwise the stored policy is reused.
            if (invalid || it == RememberMarkers.EMPTY) {
                LayoutPolicy measurePolicy = new MainPageMeasurePolicy(radiusPx, topInset, bottomInset);
                composer.updateRemembered(measurePolicy);
                it = measurePolicy;
            }
            LayoutPolicy rootPolicy = (LayoutPolicy) it;
            composer.endGroup(false);
            // The first and fifth children are fixed contents, not constructor slots.
            ComposableBlock firstRow = OrbHaloDefaults.titleContent;
            ComposableBlock fifthRow = OrbHaloDefaults.proxyModeContent;
            int rootKeyHash = composer.keyHash;
            LocalValueMap rootLocals = composer.localMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, modifierHeight);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            // Every node below follows the same sequence. It starts, is created on first insertion
            // or reused otherwise, gets its measure policy, local map, key hash and modifier, runs
            // its content, and then ends its group. The root's group stays open until the end of
            // the body, so the eight child nodes are nested inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeOps.setNodeValue(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeOps.setNodeValue(composer, setLocalMap, rootLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                NodeKeyHash.apply(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeOps.setNodeValue(composer, setModifier, rootModifier);
            HorizontalAlignment alignments = Alignments.columnAlignment;
            VerticalArrangement arrangement = Arrangements.top;
            // This is the first of six column-policy children. All of them share
            // Alignments.columnAlignment and use the fill element as their modifier.
            ColumnPolicy firstRowPolicy = ColumnSupport.columnPolicy(alignments, composer, 48);
            int firstRowKeyHash = composer.keyHash;
            LocalValueMap firstRowLocals = composer.localMap();
            UiModifier firstRowModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, firstRowPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                NodeKeyHash.apply(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, firstRowModifier);
            // One column scope instance is handed to every column slot.
            ColumnScopeValue box = ColumnScopeValue.instance;
            firstRow.invoke(box, composer, scopeFlags);
            // Closes the title node. Each child is closed before the next one starts, so all of
            // them stay siblings under the root.
            composer.endGroup(true);
            ColumnPolicy firstSlotPolicy = ColumnSupport.columnPolicy(alignments, composer, 48);
            int firstSlotKeyHash = composer.keyHash;
            LocalValueMap firstSlotLocals = composer.localMap();
            UiModifier firstSlotModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, firstSlotPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, firstSlotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstSlotKeyHash))) {
                NodeKeyHash.apply(firstSlotKeyHash, composer, firstSlotKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, firstSlotModifier);
            // headerSlot fills the second child position.
            this.headerSlot.invoke(box, composer, scopeFlags);
            composer.endGroup(true);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            // The orb child, in third position, uses a box policy with Alignments.boxAlignment
            // instead of a column policy.
            LayoutPolicy sizedSlotPolicy = BoxSupport.boxPolicy(boxAlignment, false);
            int sizedSlotKeyHash = composer.keyHash;
            LocalValueMap sizedSlotLocals = composer.localMap();
            UiModifier sizedSlotModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, sizedSlotPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, sizedSlotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sizedSlotKeyHash))) {
                NodeKeyHash.apply(sizedSlotKeyHash, composer, sizedSlotKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, sizedSlotModifier);
            DpValue radius = new DpValue(radiusPx);
            // orbSlot gets the computed radius as a DpValue instead of a column scope, so its
            // content can be sized from the orb.
            this.orbSlot.invoke(radius, composer, noScopeFlags);
            composer.endGroup(true);
            ColumnPolicy secondSlotPolicy = ColumnSupport.columnPolicy(alignments, composer, 48);
            int secondSlotKeyHash = composer.keyHash;
            LocalValueMap secondSlotLocals = composer.localMap();
            UiModifier secondSlotModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, secondSlotPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, secondSlotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondSlotKeyHash))) {
                NodeKeyHash.apply(secondSlotKeyHash, composer, secondSlotKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, secondSlotModifier);
            // statusSlot is the fourth child.
            this.statusSlot.invoke(box, composer, scopeFlags);
            composer.endGroup(true);
            ColumnPolicy fifthRowPolicy = ColumnSupport.columnPolicy(alignments, composer, 48);
            int fifthRowKeyHash = composer.keyHash;
            LocalValueMap fifthRowLocals = composer.localMap();
            UiModifier fifthRowModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, fifthRowPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, fifthRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fifthRowKeyHash))) {
                NodeKeyHash.apply(fifthRowKeyHash, composer, fifthRowKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, fifthRowModifier);
            // The proxy-mode content is the fifth child.
            fifthRow.invoke(box, composer, scopeFlags);
            composer.endGroup(true);
            ColumnPolicy thirdSlotPolicy = ColumnSupport.columnPolicy(alignments, composer, 48);
            int thirdSlotKeyHash = composer.keyHash;
            LocalValueMap thirdSlotLocals = composer.localMap();
            UiModifier thirdSlotModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, thirdSlotPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, thirdSlotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdSlotKeyHash))) {
                NodeKeyHash.apply(thirdSlotKeyHash, composer, thirdSlotKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, thirdSlotModifier);
            // modeSlot is the sixth child.
            this.modeSlot.invoke(box, composer, scopeFlags);
            composer.endGroup(true);
            // The details child, in seventh position, is the second and last box-policy node.
            LayoutPolicy fifthSlotPolicy = BoxSupport.boxPolicy(boxAlignment, false);
            int fifthSlotKeyHash = composer.keyHash;
            LocalValueMap fifthSlotLocals = composer.localMap();
            UiModifier fifthSlotModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, fifthSlotPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, fifthSlotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fifthSlotKeyHash))) {
                NodeKeyHash.apply(fifthSlotKeyHash, composer, fifthSlotKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, fifthSlotModifier);
            // detailsSlot is called with only the composer and flags; it gets no scope.
            this.detailsSlot.invoke(composer, noScopeFlags);
            composer.endGroup(true);
            ColumnPolicy fourthSlotPolicy = ColumnSupport.columnPolicy(alignments, composer, 48);
            int fourthSlotKeyHash = composer.keyHash;
            LocalValueMap fourthSlotLocals = composer.localMap();
            UiModifier fourthSlotModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, fourthSlotPolicy);
            ComposeOps.setNodeValue(composer, setLocalMap, fourthSlotLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fourthSlotKeyHash))) {
                NodeKeyHash.apply(fourthSlotKeyHash, composer, fourthSlotKeyHash, setCompositeKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, fourthSlotModifier);
            // navigationSlot is the eighth and last child.
            this.navigationSlot.invoke(box, composer, scopeFlags);
            // The first endGroup closes the navigation node, and the second closes the root node
            // opened before the children.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipping, the composer keeps whatever this group produced last time.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
