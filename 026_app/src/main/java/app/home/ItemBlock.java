package app.home;

import app.model.BizModel;
import fensavio.KRScrollView;

/**
 * Goods cell variant of ItemView. It applies alternate index attributes and the B event block, and
 * uses a title child instead of price.
 */
public final class ItemBlock extends v1.o_2 implements u1.l_2 {
    public final BizModel item;
    public final float imageHeight;
    public final int index;
    public final String picUrl;
    public final RushAndFlashView model;

    public ItemBlock(int index, RushAndFlashView rushAndFlashView, BizModel bizModel, float imageHeight, String picUrl) {
        super(1);
        this.index = index;
        this.model = rushAndFlashView;
        this.item = bizModel;
        this.imageHeight = imageHeight;
        this.picUrl = picUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        // The slot index drives per-position attributes, so reordering the goods changes the
        // styling.
        view.attr(new LotteryButtonStyleAlt(this.index));
        view.onEvent(new LotteryEventBlockB(this.model, this.item));
        v1.n_2.d(view, new CardImageTitle(this.imageHeight, this.picUrl));
        v1.n_2.g(view, new ItemTitleView(this.model, this.item));
        return l1.r_2.a;
    }
}
