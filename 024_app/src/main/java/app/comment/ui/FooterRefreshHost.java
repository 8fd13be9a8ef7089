package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import fensavio.FooterRefreshScope;

public final class FooterRefreshHost extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public FooterRefreshHost(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        ConditionalScope $this$null = (ConditionalScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$vif");
        // Adds a single FooterRefreshScope child configured for this page.
        AdBadgeImageBuilder init$iv$iv = new AdBadgeImageBuilder(this.page);
        $this$null.addChild(new FooterRefreshScope(), init$iv$iv);
        return CallbackEvent.INSTANCE;
    }
}
