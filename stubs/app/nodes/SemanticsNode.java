package app.nodes;

/** Stand-in for ui's SemanticsModifierNode, the type material3's ParentSemanticsNode casts from. */
public abstract class SemanticsNode {
}
