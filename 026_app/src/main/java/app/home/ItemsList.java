package app.home;

import app.model.BizModel;
import fensavio.KRScrollView;

/**
 * Goods list for the card: exactly two slots, filled from the rush goods in order.
 */
public final class ItemsList extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final float rowHeight;

    public ItemsList(RushAndFlashView rushAndFlashView, float rowHeight) {
        super(1);
        this.model = rushAndFlashView;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        view.attr(CardPaddingStyle.owner);
        int index = 0;
        // Always two slots; missing goods are filled with empty placeholders
        while (index < 2) {
            // A list of length 0 or 1 is padded with EmptyItem. Entries past index 1 are never
            // shown.
            if (index < this.model.getRushGoods2().size()) {
                BizModel bizModel = (BizModel) this.model.getRushGoods2().get(index);
                // The row height and the item's "pic" string go to the image child.
                v1.n_2.g(view, new ItemView(index, this.model, bizModel, this.rowHeight, bizModel.getString("pic")));
            } else {
                v1.n_2.g(view, EmptyItem.instance);
            }
            index++;
        }
        return l1.r_2.a;
    }
}
