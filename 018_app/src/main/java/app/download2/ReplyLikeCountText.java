/*
 * Image builder that applies a RealDownloadDataSource bound to this page. That block sizes the
 * image and loads the avatar URL the page holds.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

public final class ReplyLikeCountText extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public ReplyLikeCountText(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new RealDownloadDataSource(this.page));
        return ComponentEvent.INSTANCE;
    }
}
