package state;

/** Renderer stand-in: a name the project uses for the composer (see app.runtime.Composer). */
public class TaskHolder extends app.runtime.Composer {
}
