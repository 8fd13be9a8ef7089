package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import core.ViewBuilders;
import functions.Function12;
import lang.Unit3;
import app.activity.page.ContainerView;
import fensavio.RichTextKt;

/**
 * Prize block made of an image row followed by rule text.
 */
public final class PrizeBlockView extends Lambda2 implements Function12 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke(Object obj) {
        ContainerView view = (ContainerView) obj;
        Intrinsics2.checkParamNotNull(view, "$this$View");
        view.setStyle(PicBrowseStyle.INSTANCE);
        // Image first and text second, which sets their order in the layout.
        ViewBuilders.view(view, new ImageBlockBuilder(this.owner));
        RichTextKt.richText(view, new EmptyTextStyle(this.owner));
        return Unit3.INSTANCE;
    }

    public PrizeBlockView(RedCardPurchaseList bvPurchaseCard) {
        super(1);
        this.owner = bvPurchaseCard;
    }
}
