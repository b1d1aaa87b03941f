package app.channels;

/** Stand-in for kotlinx's ChannelResult.Failed. */
public class FailedResult {
}
