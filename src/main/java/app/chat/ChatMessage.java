/*
 * Immutable value for one chat row, holding an id, a sender flag, the text, an optional
 * BottleStats and a streaming flag. equals compares all five fields and hashCode combines the same
 * fields, so two rows with the same id but different text are different values. copy keeps the id
 * and sender and replaces the text and stats.
 */
package app.chat;

import app.engine.BottleStats;

import kotlin.jvm.internal.Intrinsics;

/** One row in the conversation; {@code streaming} marks a reply that is still being filled. */
public final class ChatMessage {
    public final long id;
    public final boolean fromUser;
    public final String text;
    public final BottleStats stats;
    public final boolean streaming;

    /**
     * The mask works inversely here: without bit 0x10 the row is streaming. For example, mask 0
     * gives a streaming row and mask 0x10 a finished one, and stats are null either way.
     */
    public ChatMessage(long id, boolean fromUser, String text, int mask) {
        this(id, fromUser, text, null, (mask & 0x10) == 0);
    }

    /** A finished row with no stats. */
    public ChatMessage(long id, boolean fromUser, String text) {
        this(id, fromUser, text, null, false);
    }

    /** Copies with new text and stats; streaming is kept only when bit 0x10 of the mask is set. */
    public static ChatMessage copy(ChatMessage message, String text, BottleStats stats, int mask) {
        long id = message.id;
        boolean fromUser = message.fromUser;
        // Example: copying a streaming row with mask 0 yields streaming false, so a copy with that
        // mask ends the stream.
        boolean streaming = (mask & 0x10) != 0 ? message.streaming : false;
        return new ChatMessage(id, fromUser, text, stats, streaming);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatMessage) {
                ChatMessage other = (ChatMessage) o;
                if (id == other.id && fromUser == other.fromUser && Intrinsics.areEqual(text, other.text)
                        && Intrinsics.areEqual(stats, other.stats) && streaming == other.streaming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b4.b_2.e(Long.hashCode(id) * 31, 31, fromUser);
        int withText = (text.hashCode() + hash) * 31;
        BottleStats stats = this.stats;
        // A null stats adds 0, so rows without stats hash normally. Text, however, must not be
        // null, because text.hashCode() is called directly.
        int withStats = (withText + (stats == null ? 0 : stats.hashCode())) * 31;
        return Boolean.hashCode(this.streaming) + withStats;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + id + ", fromUser=" + fromUser + ", text=" + text + ", stats=" + stats
                + ", streaming=" + streaming + ")";
    }

    public ChatMessage(long id, boolean fromUser, String text, BottleStats stats, boolean streaming) {
        this.id = id;
        this.fromUser = fromUser;
        this.text = text;
        this.stats = stats;
        this.streaming = streaming;
    }
}
