/*
 * Builds the page's goods card. GoodsCardAttr takes the width, page and marginStart, and
 * GoodsCardHeader is added first. GoodsSectionBlock comes next, and it picks the one-, two- or
 * three-item layout from the current goods count.
 */
package app.redcard;

public final class RuleCardView extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final RushAndFlashView page;
    public final float marginStart;
    public final float marginTop;
    public final float marginEnd;

    public RuleCardView(float width, RushAndFlashView page, float marginStart, float marginTop, float marginEnd) {
        super(1);
        this.width = width;
        this.page = page;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.t0(new GoodsCardAttr(this.width, this.page, this.marginStart));
        v1.n_2.i($this$View, new GoodsCardHeader(
                this.width, this.page));
        v1.n_2.i($this$View, new GoodsSectionBlock(
                this.width, this.page, this.marginTop, this.marginEnd));
    }
}
