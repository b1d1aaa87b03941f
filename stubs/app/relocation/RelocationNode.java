package app.relocation;

import app.engine.LocalRect;
import java.util.Arrays;

/** Stand-in for foundation's BringIntoViewResponderNode: the ContentInViewNode it brings rects into view in. */
public abstract class RelocationNode {
    public ContentNode contentNode;

    /** Foundation's ContentInViewNode. */
    public abstract static class ContentNode {
        public RequestQueue requestQueue;
        public boolean isAnimating;

        public abstract boolean isFullyVisible(LocalRect bounds);

        public abstract void startScroll(long velocity);
    }

    /** Foundation's BringIntoViewRequestPriorityQueue. */
    public static class RequestQueue {
        public final Requests requests = new Requests();
    }

    /** The queue's requests, outermost first (a small MutableVector). */
    public static final class Requests {
        public Object[] content = new Object[16];
        public int size;

        public void add(int index, Object request) {
            if (size == content.length) {
                content = Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = request;
            size++;
        }

        /**
         * Matches by identity (==), unlike MutableVector.remove, which compares with equals; a
         * request not found leaves the vector unchanged.
         */
        public void remove(Object request) {
            for (int i = 0; i < size; i++) {
                if (content[i] == request) {
                    System.arraycopy(content, i + 1, content, i, size - i - 1);
                    content[--size] = null;
                    return;
                }
            }
        }
    }
}
