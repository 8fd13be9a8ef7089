/*
 * Callback that gives a v.h_2 receiver the H(16.0F) value for both O0 and w0, then picks one of
 * two image addresses.
 */
package app.ui3;

public final class CheckboxImageBuilder extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard goodsStyle;
    public CheckboxImageBuilder(EmptyRecordGuard e_this$0) {
        super(1);
        this.goodsStyle = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.h_2 $this$attr = (v.h_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H(16.0F));
        $this$attr.w0(s1.n_2.H(16.0F));
        // The choice is made on each run from EmptyRecordGuard.getAuthorizeSevenDayCheck9: true
        // selects the checked image and false the unchecked one.
        b.b_2.a_2.a($this$attr, EmptyRecordGuard.getAuthorizeSevenDayCheck9(goodsStyle) ? "https://assets.example/jalderel/checked.png" : "https://assets.example/jalderel/check.png", false, 2, null);
        return i1.s_2.a;
    }
}
