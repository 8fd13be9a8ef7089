/*
 * Builds a footer on a KRScrollView styled by PromoFooterStyle and adds three children in order:
 * ButtonsBlock and FooterActions, both built from the same gift item, and then the cashback label
 * from AttrSizeBuilder.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class FooterViewBlock extends ShareModule implements FunctionOne {
    public final ResultBlock giftItem;

    public FooterViewBlock(ResultBlock reactive) {
        super(1);
        this.giftItem = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(scrollView, "$this$View");
        scrollView.attr(PromoFooterStyle.INSTANCE);
        // Only this first child goes through addBoundChild; the other two use addChild.
        PicBrowseModule.addBoundChild(scrollView, new ButtonsBlock(this.giftItem));
        PicBrowseModule.addChild(scrollView, new FooterActions(this.giftItem));
        PicBrowseModule.addChild(scrollView, AttrSizeBuilder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
