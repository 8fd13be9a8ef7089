package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.DeclarativeView;

/**
 * Fills a PropsInfoCell with this comment and resets its loaded flag.
 */
public final class CommentEditBinder extends Lambda2 implements Function12 {

    public final DynamicCommentModel comment;

    public final CommentState state;

    public CommentEditBinder(DynamicCommentModel dynamicCommentModel, CommentState commentState) {
        super(1);
        this.comment = dynamicCommentModel;
        this.state = commentState;
    }

    /**
     * 为商品信息单元设置评论数据
     */
    @Override
    public final Object invoke(Object obj) {
        DeclarativeView cell = (PropsInfoCellView) obj;
        Intrinsics2.checkNotNullParameter(cell, "$this$PropsInfoCell");
        cell.attr(new CommentStateSetter(comment, state));
        return Unit2.INSTANCE;
    }
}
