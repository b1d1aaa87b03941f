/*
 * The branch is chosen by kind and the untyped source is cast to match it, so callers must pair
 * kind 0 with a TransferProgress and any other kind with a Pending. Grouping builds a
 * MutableScatterMap keyed per item and returns it wrapped in a MultiValueMap.
 */
package app.llm.ui;

import java.util.ArrayList;

import app.chat.TransferProgress;
import kotlin.jvm.functions.Function0;
import s0.Pending;

/**
 * Supplies a value on demand: kind 0 reads a transfer's current progress, and any other kind
 * groups a list of s0.KeyInfo items by key.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((TransferProgress) source).progress;
            default:
                ArrayList items = ((Pending) source).keyInfos;
                androidx.collection.MutableScatterMap groups = new androidx.collection.MutableScatterMap(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    s0.KeyInfo item = (s0.KeyInfo) items.get(i);
                    Object value = item;
                    Object payload = item.objectKey;
                    int groupKey = item.key;
                    // Items with the same int key but different object keys get distinct JoinedKey
                    // keys and land in separate groups; items without an object key are grouped by
                    // the boxed int.
                    Object key = payload != null ? new s0.JoinedKey(groupKey, item.objectKey) : Integer.valueOf(groupKey);
                    // A slot of 0 or more points at an existing key; a negative slot means the key
                    // is absent.
                    int slot = groups.findInsertIndex(key);
                    boolean absent = slot < 0;
                    Object existing = absent ? null : groups.values[slot];
                    // The first item for a key is stored bare; the second turns it into a
                    // two-element list, and later ones are appended, so three items with key 5
                    // become [a, b, c].
                    if (existing != null) {
                        if (existing instanceof androidx.collection.MutableObjectList) {
                            androidx.collection.MutableObjectList list = (androidx.collection.MutableObjectList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            androidx.collection.MutableObjectList newList = new androidx.collection.MutableObjectList(2);
                            newList.add(existing);
                            newList.add(value);
                            value = newList;
                        }
                    }
                    if (absent) {
                        // A negative slot encodes the insertion index as its complement.
                        int insertAt = slot ^ (-1);
                        groups.keys[insertAt] = key;
                        groups.values[insertAt] = value;
                    } else {
                        groups.values[slot] = value;
                    }
                }
                // The wrapper holds each key's single item or its list of items in insertion
                // order.
                return new u0.MultiValueMap(groups);
        }
    }

}
