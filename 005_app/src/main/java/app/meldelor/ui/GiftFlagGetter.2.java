/*
 * Condition getter that reports whether the captured GiftList's list is visible.
 */
package app.meldelor.ui;

public final class GiftFlagGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final GiftList $giftList;

    public GiftFlagGetter(GiftList $giftList) {
        this.$giftList = $giftList;
        super(0);
    }

    @Override
    public final Object invoke() {
        GiftList giftList = this.$giftList;
        // listVisible is the delegate at index 23 of GiftList's property table; it is unboxed and
        // reboxed for the Object return.
        return ((Boolean) giftList.listVisible.getValue(giftList, GiftList.delegatedProperties[23])).booleanValue();
    }
}
