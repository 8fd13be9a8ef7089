package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.ActivityRootBuilder;

/**
 * NavBar content block: attributes come from AvatarStyle4 and events from AdCloseImageBuilder,
 * both tied to the same page instance.
 */
public final class ActivityDateText extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ActivityDateText(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        ActivityRootBuilder navBar = (ActivityRootBuilder) _p1;
        PicBrowseModule.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new AvatarStyle4(this.page));
        navBar.event(new AdCloseImageBuilder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
