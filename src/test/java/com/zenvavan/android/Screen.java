/*
 * Reads and drives the Compose tree that composestub's host keeps for an activity. Each read
 * fetches the root afresh, and actions find a node by its text or by a handler prop and invoke
 * that handler. After each action settle() runs, so posted work and recomposition finish before
 * the next read. The activity is the only state it holds.
 */
package com.zenvavan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import composestub.ComposeHost;
import composestub.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads and drives the screen an activity composed, as a person would: texts, clicks, typing. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Looked up from the activity on every call, never cached.
     */
    public ComposeHost host() {
        return ComposeHost.of(activity);
    }

    public UiNode root() {
        return host().root();
    }

    public List<String> texts() {
        return root().texts();
    }

    /**
     * True when UiNode.find returns a node; the matching rules are find's.
     */
    public boolean shows(String text) {
        return root().find(text) != null;
    }

    /** Runs the main looper (and what it posts) until the condition holds or 10 s pass. */
    public boolean await(BooleanSupplier condition) {
        // Polls every 20 ms against a 10 s deadline; on interrupt it restores the flag and returns
        // false.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * At most 20 rounds of idling the main looper and recomposing. It stops at the first round
     * that needs no recomposition, so work a recomposition posts is also run.
     */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!host().recomposeIfNeeded()) break;
        }
    }

    public void click(String text) {
        UiNode node = root().find(text);
        // The failure message includes the whole tree's dump, so a wrong text is easy to spot.
        if (node == null) throw new AssertionError("no \"" + text + "\" on screen:\n" + root().dump());
        Object onClick = node.handler("onClick");
        if (onClick == null) throw new AssertionError("\"" + text + "\" has no click handler:\n" + root().dump());
        ((Function0<?>) onClick).invoke();
        settle();
    }

    /** Types into the n-th node that takes text input. */
    @SuppressWarnings("unchecked")
    public void type(int index, String value) {
        // Fields are collected in tree order, parent before children, so index 0 is the first
        // field met.
        List<UiNode> fields = new ArrayList<>();
        collect(root(), "onValueChange", fields);
        if (fields.size() <= index) throw new AssertionError("no text field " + index + ":\n" + root().dump());
        ((Function1<Object, ?>) fields.get(index).props.get("onValueChange")).invoke(value);
        settle();
    }

    /** The keyboard's Done on the n-th text field that has one. */
    @SuppressWarnings("unchecked")
    public void done(int index) {
        List<UiNode> fields = new ArrayList<>();
        collect(root(), "onDone", fields);
        if (fields.size() <= index) throw new AssertionError("no Done action on field " + index + ":\n" + root().dump());
        // The Done handler takes a keyboard scope, and a scope that does nothing is enough.
        keyboard.KeyboardScope scope = imeAction -> { };
        ((Function1<Object, ?>) fields.get(index).props.get("onDone")).invoke(scope);
        settle();
    }

    /** How many times the text is on screen. */
    public int count(String text) {
        // Counts exact, whole-text matches in texts().
        return java.util.Collections.frequency(texts(), text);
    }

    private static void collect(UiNode node, String prop, List<UiNode> out) {
        // A node is added before its children, keeping the tree order that type and done index
        // into.
        if (node.props.get(prop) != null) out.add(node);
        for (UiNode c : node.children) collect(c, prop, out);
    }
}
