/*
 * Builds the comment action container. It styles the view with CommentActionsAttr, then registers
 * two conditional children through AddChildAction.bind, each pairing a condition object built from
 * the comment with a content builder.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import app.tree.AddChildAction;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

public final class CommentActionsView extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;

    public CommentActionsView(DynamicCommentModel dynamicCommentModel) {
        this.comment = dynamicCommentModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CommentActionsAttr.INSTANCE);
        // First binding: CommentActionCondition and CommentActionContent are both built from the
        // same comment.
        AddChildAction.bind(view, new CommentActionCondition(this.comment), new CommentActionContent(this.comment));
        // The second binding uses the stateless CommentVisibilityBuilder, so only its condition
        // depends on the comment.
        AddChildAction.bind(view, new CommentExtraCondition(this.comment), CommentVisibilityBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
