/*
 * Image attribute block for a card. Width and height both come from CardStatus2.f1(status), so the
 * image is square. The source string is the second delegated property (m[1]) of the card's
 * CardSettings2.
 */
package app.ui3;

public final class ActivityCenterPriceView extends s1.o_2 implements r1.l_2 {
    public final CardStatus2 status;

    public ActivityCenterPriceView(CardStatus2 $openMember) {
        super(1);
        this.status = $openMember;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 $this$attr = (v.h_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(CardStatus2.f1(this.status));
        $this$attr.w0(CardStatus2.f1(this.status));
        CardSettings2 settings = CardStatus2.e1(this.status);
        // RoleSelectedCheck tests this same settings property for a non-empty value.
        b.b_2.a_2.a($this$attr, (String) settings.l.d(settings, CardSettings2.m[1]), false, 2, (Object)null);
        $this$attr.P0();
        a.g_2.k0($this$attr, 0.0F, 0.0F, 0.0F, 0.0F, 12, (Object)null);
        b.d_2.a_2.a($this$attr, 1, false, 2, (Object)null);
        return i1.s_2.a;
    }
}
