package p5;

/** Stand-in for kotlinx's BufferedChannel (a cast target only). */
public abstract class BufferedChannel {
}
