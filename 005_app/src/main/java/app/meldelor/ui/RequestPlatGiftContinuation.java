/*
 * Holds the resume state for GiftList.loadPlatGifts. invokeSuspend stores the incoming value in
 * result, sets the flag in label, then calls loadPlatGifts again with this same object.
 */
package app.meldelor.ui;

@i1.e_2(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList", f = "GiftList.kt", l = 1467, m = "requestPlatGift")
public final class RequestPlatGiftContinuation extends i1.c_2 {
    public GiftList savedList;
    public Object result;
    public int label;
    /**
     * The list whose loadPlatGifts call is resumed; it is fixed at construction.
     */
    public final GiftList list;

    public RequestPlatGiftContinuation(GiftList list, g1.b_2<? super RequestPlatGiftContinuation> completion) {
        this.list = list;
        super((g1.b_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the suspend function to resume from its saved state.
        this.label |= Integer.MIN_VALUE;
        return GiftList.loadPlatGifts(this.list, this);
    }
}
