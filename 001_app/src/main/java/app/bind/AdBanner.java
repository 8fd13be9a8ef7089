/*
 * Continuation frame for the suspending CommBind.requestGiftPackage. It holds the page it runs on,
 * a slot for saving the page across a suspension, the state label and the last resumed value.
 */
package app.bind;

import app.context.b_2;
import l1.c_2;
import l1.e_2;

@e_2(c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.NewGameBookingDetail", f = "NewGameBookingDetail.kt", l = {598}, m = "requestGiftPackageData")
public final class AdBanner extends c_2 {
    public CommBind savedPage;
    public final CommBind page;
    public int label;
    public Object result;

    public AdBanner(CommBind commBind, b_2<? super AdBanner> continuation) {
        super((b_2) continuation);
        this.page = commBind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets requestGiftPackage read label and result and continue from
        // the step where it suspended.
        return CommBind.requestGiftPackage(this.page, this);
    }
}
