/*
 * Continuation frame for the suspending CommBind.requestPreferentialSquareList. It holds the page,
 * a saved-page slot, the state label and the last resumed value, in the same shape as the frame
 * used for requestGiftPackage.
 */
package app.bind;

import app.context.b_2;
import l1.c_2;
import l1.e_2;

@e_2(c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.NewGameBookingDetail", f = "NewGameBookingDetail.kt", l = {649}, m = "requestPreferentialSquareListData")
public final class AdBannerWaitContinuation extends c_2 {
    public CommBind savedPage;
    public int label;
    public Object result;
    public final CommBind page;

    public AdBannerWaitContinuation(CommBind commBind, b_2<? super AdBannerWaitContinuation> continuation) {
        super((b_2) continuation);
        this.page = commBind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The frame passes itself back, so the resumed call can read its own label and the stored
        // result.
        return CommBind.requestPreferentialSquareList(this.page, this);
    }
}
