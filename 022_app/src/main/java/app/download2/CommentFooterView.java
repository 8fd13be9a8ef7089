/*
 * Builds the footer of a comment card: after applying CommentFooterAttr, it adds a
 * CommentFooterBlock and then a CommentActionsView.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

public final class CommentFooterView extends Lambda2 implements Function12 {
    /**
     * Passed unchanged to both child builders, so the block and the action row describe the same
     * comment.
     */
    public final DynamicCommentModel comment;

    public CommentFooterView(DynamicCommentModel dynamicCommentModel) {
        this.comment = dynamicCommentModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CommentFooterAttr.INSTANCE);
        Intrinsics2.addBlock(view, new CommentFooterBlock(this.comment));
        Intrinsics2.addItem(view, new CommentActionsView(this.comment));
        return Unit2.INSTANCE;
    }
}
