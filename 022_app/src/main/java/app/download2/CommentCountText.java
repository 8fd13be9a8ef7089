package app.download2;

import app.http.Lambda2;
import app.game.AnimationModule;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Comment count shown as text, read from the comment each time this is invoked.
 */
public final class CommentCountText extends Lambda2 implements AnimationModule {
    public final DynamicCommentModel comment;

    public CommentCountText(DynamicCommentModel dynamicCommentModel) {
        this.comment = dynamicCommentModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        return String.valueOf(this.comment.getCommit().getICmtNum());
    }
}
