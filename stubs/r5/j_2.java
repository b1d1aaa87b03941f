package r5;

/** Stand-in for kotlinx's ChannelFlowTransformLatest under R8's short name (a cast target only). */
public abstract class j_2 {
}
