/*
 * Zero-argument condition that returns true exactly when the stored text is non-empty. A null text
 * throws NullPointerException at the length() call.
 */
package app.ui3;

public final class ItemEventBuilder extends h1.o_2<Object> implements g1.a_2<Object> {
    public final String text;

    public ItemEventBuilder(String str) {
        super(0);
        this.text = str;
    }

    @Override
    public final Object invoke() {
        return this.text.length() > 0;
    }
}
