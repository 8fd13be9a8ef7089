package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Tag container. filterSelector holds the height. The order is size, then image, then click.
 */
public final class ShowRightButtonGetter extends ShareModule implements FunctionOne {
    public final float filterSelector;
    public final EventBinder eventBinder;
    public final float width;

    public ShowRightButtonGetter(float f7, float f8, EventBinder eventBinder) {
        super(1);
        this.width = f7;
        this.filterSelector = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new CardStyle3(this.width, this.filterSelector));
        PicBrowseModule.addChildBlock(kRScrollView, new BannerPage(this.width, this.filterSelector, this.eventBinder));
        kRScrollView.event(new AllFilterHandler(this.eventBinder));
        return CallbackEvent.INSTANCE;
    }
}
