package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.CommentViewBlock2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.InputAttrs;

public final class CommentTextView extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public CommentTextView(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        InputAttrs $this$null = (InputAttrs) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$Hover");
        // Hover container kept alive, holding a single filter section bound to the page.
        $this$null.attr(AdRootViewBuilder.INSTANCE);
        CommentTextBuilder init$iv$iv = new CommentTextBuilder(this.page);
        $this$null.addChild(new CommentViewBlock2(), init$iv$iv);
        return CallbackEvent.INSTANCE;
    }
}
