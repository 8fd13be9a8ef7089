/*
 * Builds the filter panel body as a View. PanelAttr styles it from the panel, SearchBarBuilder
 * adds the search bar, and EventKeys adds the padded item list. The constructor takes height
 * before width, but EventKeys takes width before height, so the arguments are swapped when passed
 * on.
 */
package c0;

import fensavio.c_2;

public final class ListItemBlock extends f1.o_2 implements e1.l_2 {
    public final ViewClickHandler panel;
    public final int padCount;
    public final float itemHeight;
    public final float itemWidth;

    public ListItemBlock(ViewClickHandler panel, int padCount, float itemHeight, float itemWidth) {
        super(1);
        this.panel = panel;
        this.padCount = padCount;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 view = (c_2) obj;
        f1.n_2.y(view, "$this$View");
        view.s0(new PanelAttr(this.panel));
        f1.n_2.j(view, new SearchBarBuilder(this.padCount, this.itemHeight, this.itemWidth, this.panel));
        f1.n_2.g(view, new EventKeys(this.panel, this.padCount, this.itemWidth, this.itemHeight));
        return v0.r_2.a;
    }
}
