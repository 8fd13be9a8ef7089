package app.alverex;

import app.detaildownload.CommBiz;

/**
 * Attribute block for the price filter tab; highlighting follows the owner's selected index.
 */
public final class FilterViewBuilder extends t1.o_2 implements s1.l_2<v.t1_2, i1.r_2> {
    public final FilterBarBuilder state;

    public FilterViewBuilder(FilterBarBuilder filterBarBuilder) {
        super(1);
        this.state = filterBarBuilder;
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 textView) {
        v.t1_2 $this$attr = textView;
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.W0("价格");
        // Index 2 marks the price tab as selected; any other value renders it unselected.
        if (this.state.getSelected3() == 2) {
            $this$attr.R0();
            $this$attr.M0(CommBiz.primaryTextColor);
            v.t1_2.O0($this$attr, t1.n_2.p0(14.0f), null, 2, null);
        } else {
            $this$attr.S0();
            $this$attr.M0(CommBiz.secondaryTextColor);
            v.t1_2.O0($this$attr, t1.n_2.p0(14.0f), null, 2, null);
        }
        return i1.r_2.a;
    }
}
