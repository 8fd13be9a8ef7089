package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class GiftDetailLayout extends ShareModule implements FunctionOne {

    public final ResultBlock owner;

    public GiftDetailLayout(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        // Attributes and the scroll handler are bound before the children are added. Every child
        // shares the same owner.
        kRScrollView.attr(new BuyTextBlock(this.owner));
        kRScrollView.setScrollHandler(new BorderStyle2(this.owner));
        PicBrowseModule.addChild(kRScrollView, new BeanText(this.owner));
        PicBrowseModule.addChild(kRScrollView, new GiftTextStyle3(this.owner));
        PicBrowseModule.addView(kRScrollView, new GiftViewStack(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
