/*
 * Unlike foundation's object, this implements no indication interface.
 */
package p;

/** Stand-in for foundation's DefaultDebugIndication. */
public final class DefaultDebugIndication {
    public static final DefaultDebugIndication INSTANCE = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }
}
