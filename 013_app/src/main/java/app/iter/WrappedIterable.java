package app.iter;

import app.base.legacy.Intrinsics2;

public final class WrappedIterable extends StorageHelper {
    static{
        new WrappedIterable('\u0001', '\0');
    }

    public WrappedIterable(char start, char endInclusive) {
        super(start, endInclusive);
    }

    public final boolean contains(char value) {
        return Intrinsics2.compareChar(this.first, value) <= 0 && Intrinsics2.compareChar(value, this.last) <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WrappedIterable) {
            if (this.isEmpty() && ((WrappedIterable)other).isEmpty()) {
                return true;
            } else {
                char first = this.first;
                StorageHelper range = (StorageHelper)other;
                if (first != range.first || this.last != range.last) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 31 + (int)this.last;
    }

    public final boolean isEmpty() {
        return Intrinsics2.compareChar(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.first);
        builder.append("..");
        builder.append(this.last);
        return builder.toString();
    }
}
