package b0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyListScope.items(list, key)'s key lambda: the key of the item at an index. */
public final class ItemsKeyLambda implements Function1 {
    public final int kind;
    public final Object key;
    public final Object list;

    public ItemsKeyLambda(int kind, Object key, Object list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(((List) list).get((Integer) index));
    }
}
