/*
 * Value-style key that pairs an owner object with a long compositeKey and is built on BaseHandler
 * with 0. Two instances are equal only when their owners are equal and their keys are the same
 * number, and the hash is built from the same two fields.
 */
package app.core2;

import base.BaseHandler;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends BaseHandler {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super(0);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        // Intrinsics.areEqual treats two null owners as equal.
        if (!Intrinsics.areEqual(this.owner, backHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    public final int hashCode() {
        // Owner hash times 31 plus the key's hash: owner hash 2 with key 5 gives 62 + 5 = 67. A
        // null owner throws NullPointerException here.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
