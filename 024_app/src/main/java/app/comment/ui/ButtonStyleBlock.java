package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ButtonStyleBlock extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ButtonStyleBlock(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        ConditionalScope $this$null = (ConditionalScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$vif");
        // Content of a conditional branch: adds the comment view built by MemberSchemeEvent for
        // this page.
        PicBrowseModule.addView($this$null, new MemberSchemeEvent(this.page));
        return CallbackEvent.INSTANCE;
    }
}
