package app.download2;

import app.tree.BaseView;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Activity info cell builder that styles the cell with the given comment and its state.
 */
public final class ActivityInfoBinder extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;
    public final CommentState callbacks;

    public ActivityInfoBinder(DynamicCommentModel dynamicCommentModel, CommentState commentState) {
        this.comment = dynamicCommentModel;
        this.callbacks = commentState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (CardSettings) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$ActivityInfoCell");
        view.setStyle(new CommentBinder(this.comment, this.callbacks));
        return Unit2.INSTANCE;
    }
}
