package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;

/**
 * Container view with a block built from GiftGetPanel and BeanSpan, followed by the gift image
 * block.
 */
public final class GiftDataView extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(BannerStyleApplier.cell);
        // The block is added before the GiftImageBlock2 child, which fixes their order as
        // children.
        BlockBuilder.buildBlock(kRScrollView, new GiftGetPanel(this.page), new BeanSpan(this.page));
        PicBrowseModule.addView(kRScrollView, new GiftImageBlock2(this.page));
        return CallbackEvent.UNIT;
    }

    public GiftDataView(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
