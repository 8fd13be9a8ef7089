package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.FirstLevelCommentPage;
import fensavio.KRScrollView;

public final class MemberSchemeEvent extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public MemberSchemeEvent(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        KRScrollView $this$null = (KRScrollView) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$View");
        // Adds one FirstLevelCommentPage child whose setup is bound to the owning page.
        $this$null.attr(CommentDividerAttr.INSTANCE);
        EventHandlerBlock eventHandlerBlock$iv = new EventHandlerBlock(this.page);
        $this$null.addChild(new FirstLevelCommentPage(), eventHandlerBlock$iv);
        return CallbackEvent.INSTANCE;
    }
}
