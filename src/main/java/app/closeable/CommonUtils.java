/*
 * Static helpers: hash steps that add a value's hash to a running seed and multiply, StringBuilder
 * helpers that append numbers, times and suffixes, a five-value range check, snapshot-state
 * wiring, and a resource closer that chooses its cleanup by runtime type. The hash helpers are
 * meant to be chained, each result feeding the next call's seed. Most string helpers return the
 * finished text, but prepend returns the builder itself.
 */
package app.closeable;

import compose.ViewHolderHost;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import config.BindingHolder;
import config.ConfigHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import graphics.TimeFormat;

import values.HashValue;

import messages.Messages;

import errors.StyleError;

import state.SnapshotStateKt;
import state.TaskHolder;

import ranges.RangeCheck;

public abstract class CommonUtils {

    /**
     * Integer.hashCode is the value itself, so value 7, seed 3 and multiplier 31 give (7 + 3) * 31
     * = 310. Overflow wraps silently in int arithmetic.
     */
    public static final int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Calls hashCode on objectCode, so a null objectCode throws NullPointerException.
     */
    public static final int hashObject(int seed, int multiplier, HashValue objectCode) {
        return (objectCode.hashCode() + seed) * multiplier;
    }

    /**
     * The StyleError is returned, not thrown, after the message is reported, so the caller must
     * throw it.
     */
    public static final StyleError createIllegalState(String message) {
        Messages.report(message);
        return new StyleError();
    }

    public static final void validateAll(int first, int second, int third, int fourth, int fifth) {
        RangeCheck.check(first);
        RangeCheck.check(second);
        RangeCheck.check(third);
        RangeCheck.check(fourth);
        RangeCheck.check(fifth);
    }

    /**
     * The first holder is configured at the index before the second holder is bound.
     */
    public static final void applyConfig(int index, TaskHolder taskHolder, ConfigHolder configHolder, TaskHolder taskHolder2, BindingHolder bindingHolder) {
        SnapshotStateKt.configure(taskHolder, index, configHolder);
        SnapshotStateKt.bind(taskHolder2, bindingHolder);
    }

    /**
     * Writes into the caller's builder in place, with the time first and the separator after it.
     */
    public static final void appendTime(long time, StringBuilder builder, String separator) {
        builder.append(TimeFormat.format(time));
        builder.append(separator);
    }

    public static final void resetAndSeek(ViewHolderHost viewHolderHost, long position) {
        viewHolderHost.getController().reset();
        viewHolderHost.seekTo(position);
    }

    /**
     * Returns normally after cleanup and throws for a resource whose type it does not recognise.
     */
    public static final void closeResource(AutoCloseable resource) throws Exception {
        // Every non-null argument passes this test, because the parameter is declared
        // AutoCloseable. A null argument fails each instanceof test and reaches the
        // IllegalArgumentException at the end.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The shared common pool is left running.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                // The first interrupt while waiting triggers shutdownNow. Waiting goes on in
                // one-day slices until termination, and afterwards the thread's interrupt flag is
                // set again so the interrupt is not lost.
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /** Appends the number and the closing character, and gives the text. */
    public static final String appendIntChar(StringBuilder builder, int value, char end) {
        // The builder keeps what was appended; the returned String is a snapshot. For example,
        // builder "x=", value 4 and ';' give "x=4;".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 31 with true
     * give 38161.
     */
    public static final int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * Passes only for null. Any other object, whatever its type, throws ClassCastException.
     */
    public static final void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1, the same as 1L.
     */
    public static final int hashLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static final int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static String concat(String prefix, int first, String middle, int second) {
        // A null prefix makes the StringBuilder constructor throw NullPointerException. The
        // example ("a", 1, "-", 2) yields "a1-2".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        return builder.toString();
    }

    public static String concatLocations(String first, String second, String third) {
        // A null first argument throws NullPointerException, while a null second or third argument
        // appends the text "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String formatFloatSuffix(StringBuilder builder, float value, char suffix) {
        // Floats append in Java's float text form, so 2f with 'x' gives "2.0x".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatIntSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder prepend(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
