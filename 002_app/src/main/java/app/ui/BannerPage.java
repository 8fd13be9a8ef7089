package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

/**
 * Image block that passes the tag size and owner to NavBarContentView.
 */
public final class BannerPage extends ShareModule implements FunctionOne {
    public final float height;
    public final EventBinder eventBinder;
    public final float width;

    public BannerPage(float f7, float f8, EventBinder eventBinder) {
        super(1);
        this.width = f7;
        this.height = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new NavBarContentView(this.width, this.height, this.eventBinder));
        return CallbackEvent.INSTANCE;
    }
}
