/*
 * Branch builder for the first vif in ActivityVisibilityBlock.body. It runs vforIndex with
 * CommentViewBlock2 as the source and ActivityTitleIconStyle as the per-item builder, so each item
 * gets a row that knows its index.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalKt;
import app.tree.ConditionalScope;

public final class ClickBinder extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock INSTANCE597;

    public ClickBinder(ActivityVisibilityBlock page) {
        super(1);
        this.INSTANCE597 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        ConditionalKt.vforIndex(conditionalScope, new CommentViewBlock2(this.INSTANCE597), new ActivityTitleIconStyle(this.INSTANCE597));
        return Unit2.INSTANCE;
    }
}
