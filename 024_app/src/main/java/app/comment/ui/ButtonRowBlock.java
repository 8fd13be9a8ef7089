package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ButtonRowBlock extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ButtonRowBlock(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        KRScrollView $this$null = (KRScrollView) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$View");
        // Adds ContentWithActions first and the comment entry row after it, so order sets their
        // layout order.
        $this$null.attr(CommentRowAttr.INSTANCE);
        PicBrowseModule.addView($this$null, ContentWithActions.INSTANCE);
        PicBrowseModule.addView($this$null, new ContentBinder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
