package render;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in: one entry of the screen record. A layout node holds children; a text, icon
 * or text field is a leaf. A node whose modifier carries a click is a clickable, labelled by the
 * texts and icon descriptions inside it.
 */
public final class Node {
    public final List<Node> children = new ArrayList<>();
    /** A text leaf. */
    public String text;
    /** An icon's content description. */
    public String description;
    /** A text field: its value and its change callback. */
    public String value;
    public Function1 onValueChange;
    /** A click, from the modifier or from a button. */
    public Function0 onClick;
    public boolean enabled = true;

    public Node add(Node child) {
        children.add(child);
        return child;
    }

    /** The texts and icon descriptions inside this node, in order. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(Node node, StringBuilder out) {
        String own = node.text != null ? node.text : node.description;
        if (own != null && !own.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(own);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }
}
