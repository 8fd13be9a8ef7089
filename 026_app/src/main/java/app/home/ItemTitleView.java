package app.home;

import app.download2.CellNameStyle;
import app.model.BizModel;
import fensavio.KRScrollView;

/**
 * Title area of a goods cell: it resets the card attributes, then shows the original-price text
 * for the item.
 */
public final class ItemTitleView extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final BizModel item;

    public ItemTitleView(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        // Shared reset attributes, applied before the text child is added.
        view.attr(CardResetAttr.INSTANCE);
        CellNameStyle.textView(view, new TitleTextView(this.model, this.item));
        return l1.r_2.a;
    }
}
