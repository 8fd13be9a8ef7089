/*
 * Lays out the goods area of the page card. After sizing it with CouponItemRenderer, it registers
 * three conditional branches keyed on the goods count (three or more, exactly two, exactly one),
 * each paired with its layout block.
 */
package app.redcard;

public final class GoodsSectionBlock extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final RushAndFlashView page;
    public final float marginStart;
    public final float marginEnd;

    public GoodsSectionBlock(float width, RushAndFlashView page, float marginStart, float marginEnd) {
        super(1);
        this.width = width;
        this.page = page;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        invoke(view);
        return l1.r.a;
    }

    public final void invoke(w.c_2 $this$View) {
        $this$View.t0(new CouponItemRenderer(this.width));
        // The three count predicates never overlap, so at most one holds for any list size; an
        // empty goods list matches none of them.
        e.f_2.c($this$View,
                new HasThreeItemsCheck(this.page),
                new ConditionalContent(
                        this.page, this.marginStart, this.marginEnd));
        e.f_2.c($this$View,
                new HasTwoItemsCheck(this.page),
                new DividerStyle(this.page));

        // 单个商品布局
        e.f_2.b($this$View,
                new HasOneItemCheck(this.page),
                new GoodsLabelSingleBlock(
                        this.page, this.width, this.marginStart));
    }
}
