package p5;

/** Stand-in for kotlinx's BufferedChannel under R8's short name (a cast target only). */
public abstract class BufferedChannel {
}
