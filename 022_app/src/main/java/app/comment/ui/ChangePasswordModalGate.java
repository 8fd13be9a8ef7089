package app.comment.ui;

import app.download2.CommentState;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Sets the comment model on the comment state, so the state shows the model captured when this
 * builder was made.
 */
public final class ChangePasswordModalGate extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;

    public ChangePasswordModalGate(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.comment = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentState state = (CommentState) obj;
        Intrinsics2.checkNotNullParameter(state, "$this$attr");
        DynamicCommentModel dynamicCommentModel = this.comment;
        // Fails if the captured comment is null, because the comment field takes only a non-null
        // value.
        Intrinsics2.checkNotNullParameter(dynamicCommentModel, "<set-?>");
        state.comment = dynamicCommentModel;
        return Unit2.INSTANCE;
    }
}
