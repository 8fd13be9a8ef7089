/*
 * Lays out the mall item grid within a given width. It works out one item width shared by all
 * cells, then has ItemRenderer2 render each mall item from MallItemsProvider using that width.
 */
package app.bind;

public final class ItemGridBlock extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final ZeroCountCheck state;

    public ItemGridBlock(float f, ZeroCountCheck zeroCountCheck) {
        this.width = f;
        this.state = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(new IconSizeStyle(this.state));
        // three items per row
        v1.y_2 itemWidth = new v1.y_2();
        // By default a 16-based gap is reserved; if width is 300 and f0.j_2.m(16) gives 16, each
        // item gets (300-16)/3 ≈ 94.67.
        itemWidth.a = (this.width - f0.j_2.m(16.0f)) / 3.0f;
        // Card style reserves a 48-based gap instead, and "gameMallSingle" ignores width for a
        // fixed 109-based value. Because itemWidth is a holder object, the renderer sees whichever
        // value is chosen here.
        if (this.state.isCardStyle()) {
            itemWidth.a = (this.width - f0.j_2.m(48.0f)) / 3.0f;
        } else if (v1.n_2.l(ZeroCountCheck.getPageParams(this.state).getPageType(), "gameMallSingle")) {
            itemWidth.a = f0.j_2.m(109.0f);
        }
        e.r_2.b(view, new MallItemsProvider(this.state), new ItemRenderer2(itemWidth, this.state));
        return l1.r_2.a;
    }
}
