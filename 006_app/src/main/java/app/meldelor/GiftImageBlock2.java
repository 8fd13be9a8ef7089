package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * View block that holds an image and a text. The style and inner style are set before the children
 * are added.
 */
public final class GiftImageBlock2 extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(GiftHandler.INSTANCE);
        // BeanNumTextAttrs gets the container, so the inner style can depend on page state.
        kRScrollView.setInnerStyle(new BeanNumTextAttrs(this.page));
        PicBrowseModule.addImage(kRScrollView, AdCallbackHandler.INSTANCE);
        PicBrowseModule.addText(kRScrollView, new BeanGoodsPicStyler(this.page));
        return CallbackEvent.UNIT;
    }

    public GiftImageBlock2(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
