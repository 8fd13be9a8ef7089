package app.comment.ui;

import app.download2.CommentListenerHolder;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Binds the comment's listener so that selecting it records this captured comment on the page.
 */
public final class CommentEventBinder extends Lambda2 implements Function12 {
    public final DetailPage page;
    public final DynamicCommentModel bold;

    public CommentEventBinder(DetailPage detailPage, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.page = detailPage;
        this.bold = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentListenerHolder holder = (CommentListenerHolder) obj;
        Intrinsics2.checkNotNullParameter(holder, "$this$event");
        holder.listener = new CommentSelectHandler(this.page, this.bold);
        return Unit2.INSTANCE;
    }
}
