package app.task;

/** Stand-in for a Compose helper (unidentified) that describes a TaskHolder's request. */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static Object describe(TaskHolder holder) {
        return holder.description;
    }
}
