package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ContentBinder extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ContentBinder(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        KRScrollView $this$null = (KRScrollView) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$View");
        // Comment entry row: hint icon then hint text, both shared instances; clicks are routed
        // through ReplyClickBinder.
        $this$null.attr(ChatListClickAction.INSTANCE);
        $this$null.event(new ReplyClickBinder(this.page));
        PicBrowseModule.addImage($this$null, ImageBinder.INSTANCE);
        PicBrowseModule.addText($this$null, HintTextBinder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
