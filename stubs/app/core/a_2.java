package app.core;

/** Stand-in for an unidentified framework object that takes a job's completion cause. */
public interface a_2 {
    void h(Throwable cause);
}
