package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Selecting a comment stores the comment captured at construction, not the argument, then sets
 * loading to true.
 */
public final class CommentSelectHandler extends Lambda2 implements Function12 {
    public final DetailPage page;
    public final DynamicCommentModel bold;

    public CommentSelectHandler(DetailPage detailPage, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.page = detailPage;
        this.bold = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is checked only for null; the comment that was captured is the one
        // selected.
        Intrinsics2.checkNotNullParameter((DynamicCommentModel) obj, "it");
        DetailPage detailPage2 = this.page;
        DynamicCommentModel item = this.bold;
        Intrinsics2.checkNotNullParameter(item, "item");
        detailPage2.selectedComment = item;
        detailPage2.setLoading(true);
        return Unit2.INSTANCE;
    }
}
