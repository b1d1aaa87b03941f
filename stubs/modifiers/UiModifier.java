package modifiers;

/** Renderer stand-in: a modifier under the Kotlin files' name (see app.coroutines.Modifier). */
public interface UiModifier extends app.coroutines.Modifier {
}
