/*
 * Immutable triple of three values of any type, with equals, hashCode and toString that cover all
 * three components in order.
 */
package app.jalderel;

import java.io.Serializable;
import sdk.version.Intrinsics2;

public final class PropertyHandle<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public PropertyHandle(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference matches at once. Otherwise the components are compared in order with
        // areEqual, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyHandle)) {
            return false;
        }
        PropertyHandle other = (PropertyHandle) obj;
        if (!Intrinsics2.areEqual(this.first, other.first) || !Intrinsics2.areEqual(this.second, other.second) || !Intrinsics2.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        A a = this.first;
        int i3 = 0;
        if (a == null) {
            i = 0;
        } else {
            i = a.hashCode();
        }
        // Combines as (h(first)*31 + h(second))*31 + h(third), with null counting as 0. For
        // component hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        int i4 = i * 31;
        B b = this.second;
        if (b == null) {
            i2 = 0;
        } else {
            i2 = b.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        C c = this.third;
        if (c != null) {
            i3 = c.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public final String toString() {
        // Prints as (first, second, third). A null component appears as null, as in (1, a, null).
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(", ");
        sb.append(this.third);
        sb.append(')');
        return sb.toString();
    }
}
