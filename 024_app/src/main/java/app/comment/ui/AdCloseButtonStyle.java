package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AdCloseButtonStyle extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdCloseButtonStyle(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        TextScope $this$null = (TextScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$attr");
        // Text is chosen when the attribute block runs, so it shows the loading label only while
        // isLoadingMore2 is true, otherwise the pull-up prompt.
        $this$null.text(this.page.isLoadingMore2() ? "加载中..." : "上拉加载更多评论");
        TextScope.fontSize$default($this$null, PicBrowseModule.scaleFontSize(14.0F), null, 2, null);
        // Same grey ARGB value as the hint and end-of-list texts, keeping footer captions visually
        // consistent.
        $this$null.color(new Color2(4288256409L));
        $this$null.textAlignCenter();
        return CallbackEvent.INSTANCE;
    }
}
