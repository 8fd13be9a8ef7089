/*
 * Conditional-block body that logs a fixed message through Intrinsics2.logger, then adds a
 * FooterTextBlock built from the captured width and height and tied to the CommentState. The
 * message is logged each time the body runs.
 */
package app.ui3;

import app.tree.ConditionalScope;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ListItemBinder extends Lambda implements Function1 {
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ CommentState state;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.logger.log("VipGrade 开始渲染VIP等级图片");
        Intrinsics2.addView(vif, new FooterTextBlock(this.width, this.height, this.state));
        return Unit.INSTANCE;
    }

    public ListItemBinder(float width, float height, CommentState commentState) {
        this.width = width;
        this.height = height;
        this.state = commentState;
        super(1);
    }
}
