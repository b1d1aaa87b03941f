/*
 * A function that takes a number, reads the list element at that index and returns null. Every
 * $tag branch performs the same read, so the tag does not change the result. The read throws
 * IndexOutOfBoundsException for an index outside the list, and the cast throws ClassCastException
 * if the argument is not a Number.
 */
package app.llm.ui;

import java.util.List;

public final class ListItemGetter implements kotlin.jvm.functions.Function1 {
    public final List $list;
    public final int $tag;

    public ListItemGetter(int i, List list) {
        this.$tag = i;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0:
                this.$list.get(((Number) obj).intValue());
                break;
            case 1:
                this.$list.get(((Number) obj).intValue());
                break;
            case 2:
                this.$list.get(((Number) obj).intValue());
                break;
            case 3:
                this.$list.get(((Number) obj).intValue());
                break;
            case 4:
                this.$list.get(((Number) obj).intValue());
                break;
            case 5:
                this.$list.get(((Number) obj).intValue());
                break;
            default:
                this.$list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
