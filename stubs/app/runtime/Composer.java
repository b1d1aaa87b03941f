package app.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import render.Effect;
import render.Node;

/**
 * Renderer stand-in for Compose's composer. It runs every body (nothing is skipped), keeps
 * remembered values per place in the UI (the path of group keys and their order among siblings),
 * starts effects after a pass and forgets them when their place is left, gives composition locals
 * their provided or default value, and builds the screen record from nodes, texts, clicks and
 * text fields. The short and readable composer names extend this class.
 */
public class Composer {
    /** Whether nodes are being inserted; the stand-in always creates them. */
    public boolean inserting = true;
    /**
     * Groups never update this here, unlike Compose, where it changes with every group key.
     */
    public long compoundKeyHash;
    /** Whether the body of a pass is running (effects run after it). */
    public boolean composing;

    private static final class Slots {
        final ArrayList<Object> values = new ArrayList<>();
        int pass;
    }

    private static final class Frame {
        final String id;
        final Slots slots;
        final boolean node;
        final HashMap<String, Integer> seq = new HashMap<>();
        int cursor;

        Frame(String id, Slots slots, boolean node) {
            this.id = id;
            this.slots = slots;
            this.node = node;
        }
    }

    private final HashMap<String, Slots> store = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayList<Map<CompositionLocal, Object>> provided = new ArrayList<>();
    private final HashMap<CompositionLocal, Object> defaults = new HashMap<>();
    private final List<Effect> remembered = new ArrayList<>();
    private int pass;

    /** Runs one whole composition of the content and returns the root of the record it made. */
    public final Node compose(Function2 content) {
        pass++;
        frames.clear();
        nodes.clear();
        provided.clear();
        Slots rootSlots = store.computeIfAbsent("", k -> new Slots());
        rootSlots.pass = pass;
        frames.push(new Frame("", rootSlots, false));
        Node root = new Node();
        nodes.push(root);
        composing = true;
        try {
            content.invoke(this, 0);
        } finally {
            composing = false;
        }
        // Places not visited in this pass have left the composition.
        for (Iterator<Map.Entry<String, Slots>> it = store.entrySet().iterator(); it.hasNext(); ) {
            Slots slots = it.next().getValue();
            if (slots.pass != pass) {
                for (Object value : slots.values) {
                    if (value instanceof Effect) {
                        ((Effect) value).onForgotten();
                    }
                }
                it.remove();
            }
        }
        List<Effect> started = new ArrayList<>(remembered);
        remembered.clear();
        for (Effect effect : started) {
            effect.onRemembered();
        }
        return root;
    }

    /** Forgets every remembered value, ending all effects. */
    public final void dispose() {
        for (Slots slots : store.values()) {
            for (Object value : slots.values) {
                if (value instanceof Effect) {
                    ((Effect) value).onForgotten();
                }
            }
        }
        store.clear();
    }

    // Groups.

    private void start(String key, boolean node) {
        Frame parent = frames.peek();
        int n = parent.seq.merge(key, 1, Integer::sum);
        String id = parent.id + "/" + key + "#" + n;
        Slots slots = store.computeIfAbsent(id, k -> new Slots());
        slots.pass = pass;
        frames.push(new Frame(id, slots, node));
    }

    private void endGroup() {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    public final void startRestartGroup(int key) {
        start(String.valueOf(key), false);
    }

    public final void startReplaceGroup(int key) {
        start(String.valueOf(key), false);
    }

    /** A group whose place follows its data key rather than its order (lazy list items). */
    public final void startMovableGroup(int key, Object dataKey) {
        // Data keys with the same string share one place here, unlike Compose, which tells movable
        // groups apart by key equality.
        start(key + ":" + dataKey, false);
    }

    public final void startDefaults() {
        start("defaults", false);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final app.runtime.ScopeUpdater endRestartGroup() {
        endGroup();
        return new app.runtime.ScopeUpdater();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** Ends a node (true) or a replace group (false). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Always true, so every body runs even when its parameters are unchanged; Compose's
        // composer returns false when it may skip.
        return true;
    }

    public final void skipToGroupEnd() {
    }

    public final void skipCurrentGroup() {
    }

    // Nodes and the screen record.

    public final void startReusableNode() {
        start("node", true);
        nodes.push(nodes.peek().add(new Node()));
    }

    public final void startNode() {
        startReusableNode();
    }

    /**
     * The factory is never called; the record node is made in startReusableNode instead.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    /** The node being built, where texts, fields and child nodes go. */
    public final Node node() {
        return nodes.peek();
    }

    /** Applies a node setter; only the modifier reaches the record (its click). */
    public final void apply(Object setter, Object value) {
        if (setter instanceof app.node.NodeSetter && ((app.node.NodeSetter) setter).kind == app.node.NodeSetter.MODIFIER) {
            render.ModifierChain.applyTo(value, node());
        }
    }

    public final void text(String text) {
        node().add(new Node()).text = text;
    }

    public final void icon(String description) {
        node().add(new Node()).description = description;
    }

    public final void field(String value, Function1 onValueChange, boolean enabled) {
        Node field = node().add(new Node());
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
    }

    /** Runs the content inside a clickable node. */
    public final void clickable(Function0 onClick, boolean enabled, Function0 content) {
        startReusableNode();
        node().onClick = onClick;
        node().enabled = enabled;
        content.invoke();
        endNode();
    }

    // Remembered values.

    public final Object rememberedValue() {
        Frame frame = frames.peek();
        ArrayList<Object> values = frame.slots.values;
        if (frame.cursor == values.size()) {
            values.add(ComposerConstants.empty);
        }
        return values.get(frame.cursor++);
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> values = frame.slots.values;
        if (frame.cursor == 0) {
            values.add(0, ComposerConstants.empty);
            frame.cursor = 1;
        }
        Object old = values.set(frame.cursor - 1, value);
        if (old != value) {
            if (old instanceof Effect) {
                ((Effect) old).onForgotten();
            }
            if (value instanceof Effect) {
                remembered.add((Effect) value);
            }
        }
    }

    /** Whether the value differs from the one this place saw last time (equality). */
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == ComposerConstants.empty || !Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** Whether the value is another instance than the one this place saw last time. */
    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember(keys) { factory() }. */
    public final Object remember(Object[] keys, Function0 factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == ComposerConstants.empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Effects.

    /** LaunchedEffect(keys) { block }: started after the pass, cancelled when keys change or it leaves. */
    public final void launchedEffect(Object[] keys, Function2 block) {
        remember(keys, () -> new render.LaunchedEffect(block));
    }

    /** DisposableEffect(keys) { effect }: run after the pass, disposed when keys change or it leaves. */
    public final void disposableEffect(Object[] keys, Function1 effect) {
        remember(keys, () -> new render.DisposableEffect(effect));
    }

    /** SideEffect { effect }: run after every pass. */
    public final void sideEffect(Function0 effect) {
        remembered.add(new render.SideEffect(effect));
    }

    // Composition locals.

    public final Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<CompositionLocal, Object> values = provided.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        if (!defaults.containsKey(local)) {
            defaults.put(local, local.defaultValue());
        }
        return defaults.get(local);
    }

    public final void startProviders(ProvidedValue... values) {
        HashMap<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        provided.add(map);
        start("providers", false);
    }

    public final void endProviders() {
        endGroup();
        provided.remove(provided.size() - 1);
    }

    public final app.runtime.CompositionContext currentCompositionLocalMap() {
        // One fixed object whatever has been provided; Compose returns the locals in force at this
        // point.
        return app.runtime.CompositionContext.INSTANCE;
    }
}
