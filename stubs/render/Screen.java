package render;

import java.util.ArrayList;
import java.util.List;

/**
 * Renderer stand-in: the record of what the last composition showed. Texts are lines, clickables
 * are [label] (with "(disabled)" when off), text fields are &lt;N: value&gt;. The start prints it
 * and acts on it.
 */
public final class Screen {
    public final Node root;
    public final List<Node> clickables = new ArrayList<>();
    public final List<Node> fields = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();

    public Screen(Node root) {
        this.root = root;
        walk(root);
    }

    private void walk(Node node) {
        if (node.onClick != null) {
            lines.add("[" + node.label() + "]" + (node.enabled ? "" : " (disabled)"));
            inner(node);
            clickables.add(node);
            return;
        }
        if (node.onValueChange != null) {
            fields.add(node);
            lines.add("<" + fields.size() + ": " + node.value + ">" + (node.enabled ? "" : " (disabled)"));
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            lines.add(node.text);
        }
        for (Node child : node.children) {
            walk(child);
        }
    }

    /** The clickables inside a clickable (a card's buttons): each on a line of its own, found before the card. */
    private void inner(Node node) {
        for (Node child : node.children) {
            if (child.onClick != null) {
                lines.add("  [" + child.label() + "]" + (child.enabled ? "" : " (disabled)"));
                clickables.add(child);
            }
            inner(child);
        }
    }

    public List<String> lines() {
        return lines;
    }

    /** The first clickable whose label holds the text, enabled ones first; null when none. */
    public Node clickable(String text) {
        Node disabled = null;
        for (Node node : clickables) {
            if (node.label().contains(text)) {
                if (node.enabled) {
                    return node;
                }
                if (disabled == null) {
                    disabled = node;
                }
            }
        }
        return disabled;
    }

    /** Text field N, counted from 1; null when there is none. */
    public Node field(int number) {
        return number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
    }

    @Override
    public String toString() {
        return String.join("\n", lines);
    }
}
