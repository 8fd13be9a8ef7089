/*
 * An immutable index/value pair that Function6 yields in mode 0, with value-based equals and
 * hashCode.
 */
package app.biz;

import app.callback.StringBuilderFactory2;
import app.reflect.Intrinsics2;

public final class UnitValue<T> {
    public final int index;
    public final T value;

    @Override
    public final String toString() {
        // Renders as IndexedValue(index=2, value=x).
        return StringBuilderFactory2.create("IndexedValue(index=").append(index).append(", value=").append(value).append(')').toString();
    }

    public UnitValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitValue)) {
            return false;
        }
        UnitValue other = (UnitValue) o;
        // Two pairs are equal only when both the index and the value match; the value comparison
        // goes through Intrinsics2.areEqual.
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics2.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a value hashing to 7 give 62 + 7 = 69. A null value adds 0.
        int result = index * 31;
        T value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }
}
