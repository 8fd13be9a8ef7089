/*
 * No-argument check returning Boolean true when the good's own left time is positive; zero or
 * negative values give false.
 */
package app.meldelor.ui2;

public final class LeftTimeCheck extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftDataAttrs state;

    public LeftTimeCheck(GiftDataAttrs giftDataAttrs) {
        this.state = giftDataAttrs;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GiftDataAttrs.getItem(state).getGood().getOwnLeftTime() > 0L);
    }
}
