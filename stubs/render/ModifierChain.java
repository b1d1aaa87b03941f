package render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in: modifiers joined with then(). A modifier that is none of the empty ones and
 * no chain is one element; a Click element gives its node a click in the screen record.
 */
public final class ModifierChain implements g1.Modifier {
    /** Implemented by the empty modifiers (the companions). */
    public interface Empty extends g1.Modifier {
    }

    /** A click on the node that carries it. */
    public static final class Click implements g1.Modifier {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    private final List<Object> parts;

    private ModifierChain(List<Object> parts) {
        this.parts = parts;
    }

    public static List<Object> elements(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).parts;
        }
        if (modifier == null || modifier instanceof Empty) {
            return Collections.emptyList();
        }
        return Collections.singletonList(modifier);
    }

    public static g1.Modifier then(Object first, Object second) {
        // Always a new chain; Compose's then returns the other side when one is empty.
        List<Object> parts = new ArrayList<>(elements(first));
        parts.addAll(elements(second));
        return new ModifierChain(parts);
    }

    /** The modifier with a click added. */
    public static g1.Modifier click(Object modifier, Function0 onClick, boolean enabled) {
        return then(modifier, new Click(onClick, enabled));
    }

    /** Gives the node the modifier's click, if it has one. */
    public static void applyTo(Object modifier, Node node) {
        for (Object element : elements(modifier)) {
            if (element instanceof Click) {
                node.onClick = ((Click) element).onClick;
                node.enabled = ((Click) element).enabled;
            }
        }
    }
}
