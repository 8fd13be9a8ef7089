/*
 * Predicate that is true when the button's "redNum" is below zero: -3 gives true, 0 gives false.
 */
package app.ui;

public final class IsRedNumNegative2 extends o1.o_2<Object> implements n1.a_2<Object> {
    public final l.c_2 item;

    public IsRedNumNegative2(l.c_2 button) {
        super(0);
        this.item = button;
    }

    @Override
    public final Object invoke() {
        return this.item.e("redNum") < 0;
    }
}
