/*
 * Continuation frame for the suspending CommBind.requestBookingNum. It keeps the page, a
 * saved-page slot, the state label and the last resumed value.
 */
package app.bind;

import app.context.b_2;
import l1.c_2;
import l1.e_2;

@e_2(c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.NewGameBookingDetail", f = "NewGameBookingDetail.kt", l = {553}, m = "requestBookingSummary")
public final class ContentBuilder extends c_2 {
    public CommBind savedPage;
    public int label;
    public final CommBind page;
    public Object result;

    public ContentBuilder(CommBind commBind, b_2<? super ContentBuilder> continuation) {
        super((b_2) continuation);
        this.page = commBind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets requestBookingNum continue at the step recorded in label,
        // with result holding the value it was resumed with.
        return CommBind.requestBookingNum(this.page, this);
    }
}
