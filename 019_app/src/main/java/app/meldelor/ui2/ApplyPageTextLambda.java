/*
 * Hands the event receiver's i0 an AllCategoryCheck for the same DailyGiftPage, so the page's
 * modal gets closed when that event fires.
 */
package app.meldelor.ui2;

public final class ApplyPageTextLambda extends s1.o_2 implements r1.l_2 {
    public final DailyGiftPage owner;

    public ApplyPageTextLambda(DailyGiftPage dailyGiftPage) {
        super(1);
        this.owner = dailyGiftPage;
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 $this$event2 = (v.b_2) $this$event;
        s1.n_2.s($this$event2, "$this$event");
        $this$event2.i0(new AllCategoryCheck(this.owner));
        return i1.s_2.a;
    }
}
