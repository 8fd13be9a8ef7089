package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.FooterRefreshScope;

public final class AdBadgeImageBuilder extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdBadgeImageBuilder(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        // Footer refresh: fixed layout, a state-dependent label, and a scroll-state handler that
        // triggers paging.
        FooterRefreshScope $this$null = (FooterRefreshScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$FooterRefresh");
        $this$null.attr(AdLogoImageBuilder.INSTANCE);
        PicBrowseModule.addText($this$null, new AdCloseImage(this.page));
        $this$null.event(new AdIconAttrBlock(this.page));
        return CallbackEvent.INSTANCE;
    }
}
