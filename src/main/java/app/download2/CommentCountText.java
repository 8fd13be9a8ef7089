/*
 * Supplier that turns the comment's comment count into text on each call; a count of 12 yields
 * "12".
 */
package app.download2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

public final class CommentCountText extends Lambda implements Function0 {
    public final DynamicCommentModel comment;

    public CommentCountText(DynamicCommentModel dynamicCommentModel) {
        super(0);
        this.comment = dynamicCommentModel;
    }

    @Override
    public final Object invoke() {
        // The count is read at call time, so the text follows later changes to the model.
        return String.valueOf(this.comment.getCommit().getICmtNum());
    }
}
