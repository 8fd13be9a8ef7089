package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import fensavio.InputAttrs;

public final class FormContainerBlock extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public FormContainerBlock(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        ConditionalScope $this$null = (ConditionalScope) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$vif");
        // Adds one hover container configured for this page.
        CommentTextView init$iv$iv = new CommentTextView(this.page);
        $this$null.addChild(new InputAttrs(), init$iv$iv);
        return CallbackEvent.INSTANCE;
    }
}
