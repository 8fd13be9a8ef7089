/*
 * Zero-argument condition on RedCardPage that reads listType on each call. It returns true for
 * every list type except 8, so a listType of 8 yields false.
 */
package app.alverex;

public final class GiftTextBinder2 extends o1.o_2<Object> implements n1.a_2<Object> {
    public final RedCardPage owner;

    public GiftTextBinder2(RedCardPage redCardPage) {
        super(0);
        this.owner = redCardPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Number) this.owner.listType.getValue()).intValue() != 8);
    }
}
