package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.RoleListViewBuilder;

public final class ReplyActionBinder extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ReplyActionBinder(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        // Binds five first-level comment callbacks, each holding the same page; dismiss maps to
        // opening the comment input and click to the share jump.
        RoleListViewBuilder event = (RoleListViewBuilder) _p1;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.onRetry = new ChatEventBlock(this.page);
        event.onLoadMore = new IconAttrBlock(this.page);
        event.onRefresh = new HeaderTextStyleBlock(this.page);
        event.onDismiss = new ReloadRecordsAction(this.page);
        event.onClick = new ShareJumpAction(this.page);
        return CallbackEvent.INSTANCE;
    }
}
