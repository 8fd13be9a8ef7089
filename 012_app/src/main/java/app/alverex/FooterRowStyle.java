/*
 * Styles an input field for a FilterAttrBuilder owner with fixed sizes of 105 and 25, the primary
 * text color, an empty placeholder, the owner's first input value, at most 8 characters and a
 * number keyboard.
 */
package app.alverex;

import app.detaildownload.CommBiz;

public final class FooterRowStyle extends t1.o_2 implements s1.l_2<v.i_2, i1.r_2> {
    public final FilterAttrBuilder owner;

    public FooterRowStyle(FilterAttrBuilder filterAttrBuilder) {
        super(1);
        this.owner = filterAttrBuilder;
    }

    @Override
    public final i1.r_2 invoke(v.i_2 inputView) {
        v.i_2 $this$attr = inputView;
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.K0(t1.n_2.p0(105.0f));
        $this$attr.t0(t1.n_2.p0(25.0f));
        $this$attr.L0(CommBiz.primaryTextColor);
        v.i_2.M0($this$attr, t1.n_2.p0(14.0f));
        $this$attr.i0("placeholder", "");
        // The value is read from the owner each time invoke runs, so it reflects
        // getFirstInputValue3 at that moment.
        $this$attr.N0(this.owner.getFirstInputValue3());
        $this$attr.i0("maxTextLength", 8);
        $this$attr.i0("keyboardType", "number");
        return i1.r_2.a;
    }
}
