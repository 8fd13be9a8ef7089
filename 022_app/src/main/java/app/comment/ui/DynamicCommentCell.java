package app.comment.ui;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.download2.CommentViewModel;

/**
 * Attributes and events for one comment cell; the attribute side sees only the comment, while the
 * event side also gets the page.
 */
public final class DynamicCommentCell extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;
    public final PersonalHomePage page;

    public DynamicCommentCell(DynamicCommentModel dynamicCommentModel, PersonalHomePage personalHomePage) {
        super(1);
        this.comment = dynamicCommentModel;
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        CommentViewModel cell = (CommentViewModel) obj;
        Intrinsics2.checkNotNullParameter(cell, "$this$PersonalDynamicCell");
        cell.attr(new CommentCellAttr(this.comment));
        cell.event(new CommentEventBinder(this.page, this.comment));
        return Unit2.INSTANCE;
    }
}
