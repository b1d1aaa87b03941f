package app.actions;

import app.tasks.HookedTask;

/** Stand-in for the action that runs a HookedTask (unidentified). */
public interface TaskAction {
    void run(HookedTask task);
}
