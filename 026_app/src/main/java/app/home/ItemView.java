package app.home;

import app.model.BizModel;
import fensavio.KRScrollView;

/**
 * One goods cell at the given slot index. It applies index-specific attributes, wires the events,
 * adds the image, then adds the price block.
 */
public final class ItemView extends v1.o_2 implements u1.l_2 {
    public final BizModel item;
    public final float imageHeight;
    public final int index;
    public final String picUrl;
    public final RushAndFlashView model;

    public ItemView(int index, RushAndFlashView rushAndFlashView, BizModel bizModel, float imageHeight, String picUrl) {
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
        view.attr(new BindVideoAlertUpdater(this.index));
        // The events are bound to this item, so every slot reports its own goods item.
        view.onEvent(new LotteryEventBlock(this.model, this.item));
        // The image is added through a different helper than the child below, so it is attached
        // before the price view.
        v1.n_2.d(view, new CardImageLayout(this.imageHeight, this.picUrl));
        v1.n_2.g(view, new BannerCardView(this.model, this.item));
        return l1.r_2.a;
    }
}
