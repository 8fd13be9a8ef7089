package app.download2;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui2.CommentTextView;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Comment text block; each call builds a fresh CommentTextStyle, so text is read from the model at
 * style time.
 */
public final class CommentText extends Lambda2 implements Function12 {
    public final CommentViewModel owner;
    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker applyStyle = (CommentTextView) obj;
        Intrinsics2.checkParam(applyStyle, "$this$DJCCommentText");
        applyStyle.applyStyle(new CommentTextStyle(this.owner, this.model));
        return Unit2.INSTANCE;
    }

    public CommentText(CommentViewModel commentViewModel, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.owner = commentViewModel;
        this.model = dynamicCommentModel;
    }
}
