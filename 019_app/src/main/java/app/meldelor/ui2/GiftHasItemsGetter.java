/*
 * Takes no argument and reports whether the GiftCountState holds items. It returns true only when
 * getItemCount is above zero, so a count of 0 or below gives false.
 */
package app.meldelor.ui2;

public final class GiftHasItemsGetter extends s1.o_2<Object> implements r1.a_2<Object> {
    public final GiftCountState owner;

    public GiftHasItemsGetter(GiftCountState giftCountState) {
        super(0);
        this.owner = giftCountState;
    }

    @Override
    public final Object invoke() {
        GiftCountState this$0 = this.owner;
        y1.i_2<Object>[] properties = GiftCountState.$$delegatedProperties;
        return this$0.getItemCount() > 0;
    }
}
