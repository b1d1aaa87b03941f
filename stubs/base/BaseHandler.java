package base;

/** Stand-in for the base class R8 gave these classes (a Kotlin lambda's, by its arity argument); it holds nothing. */
public class BaseHandler {
    public BaseHandler(int arity) {
    }
}
