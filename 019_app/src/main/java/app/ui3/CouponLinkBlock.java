/*
 * Input event block. It registers an InputClickHandler through m0 and an InputChangeHandler
 * through the static n0 helper, both bound to the same PageState3.
 */
package app.ui3;

public final class CouponLinkBlock extends s1.o_2 implements r1.l_2 {
    public final PageState3 page;

    public CouponLinkBlock(PageState3 $pc) {
        super(1);
        this.page = $pc;
    }

    @Override
    public final Object invoke(Object obj) {
        v.m_2 $this$event = (v.m_2) obj;
        s1.n_2.s($this$event, "$this$event");
        $this$event.m0(new InputClickHandler(page));
        v.m_2.n0($this$event, new InputChangeHandler(page));
        return i1.s_2.a;
    }
}
