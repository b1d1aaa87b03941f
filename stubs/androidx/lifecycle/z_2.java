package androidx.lifecycle;

/** Stand-in for an R8-merged Runnable lambda group: runs the wrapped task (the int picks the lambda). */
public final class z_2 implements Runnable {
    private final Runnable task;

    public z_2(int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
