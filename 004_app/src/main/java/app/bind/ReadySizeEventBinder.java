/*
 * Immutable value of three strings and a long, with field-wise equality and hashing. toString
 * labels it TopButton and prints goods under the key url=.
 */
package app.bind;

import sync.Intrinsics2;

public final class ReadySizeEventBinder {
    public final String text;
    public final String goods;
    public final String key;
    public final long color;

    /**
     * Nothing is checked here, but hashCode dereferences text, goods and key. All three must
     * therefore be non-null for an instance to be hashed.
     */
    public ReadySizeEventBinder(String text, String goods, String key, long color) {
        this.text = text;
        this.goods = goods;
        this.key = key;
        this.color = color;
    }

    @Override
    public final String toString() {
        return "TopButton(text=" + text + ", url=" + goods + ", key=" + key + ", color=" + color + ')';
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        result = (result + goods.hashCode()) * 31;
        result = (result + key.hashCode()) * 31;
        // Folds the long into an int by XORing its high and low 32 bits. For example,
        // 0xFFFFFFFF00000000L becomes 0xFFFFFFFFFFFFFFFF, which casts to -1.
        return result + (int) (color ^ color >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadySizeEventBinder)) {
            return false;
        }
        ReadySizeEventBinder buttonInfo = (ReadySizeEventBinder) other;
        if (!Intrinsics2.areEqual(text, buttonInfo.text)) return false;
        if (!Intrinsics2.areEqual(goods, buttonInfo.goods)) return false;
        if (!Intrinsics2.areEqual(key, buttonInfo.key)) return false;
        // Exact long comparison, so colors differing only in the high 32 bits are still unequal.
        return color == buttonInfo.color;
    }
}
