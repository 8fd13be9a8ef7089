/*
 * Sets up a PersonalDynamicCell for one comment. DynamicCellCommentAttr sets the cell's attributes
 * from the comment, and CommentEventBinder wires its events using both the page and the comment.
 */
package app.comment.ui;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.download2.PersonalDynamicCell;

public final class DynamicCommentCell extends Lambda implements Function1 {
    /**
     * This is the comment model the cell shows. It is fixed at construction, so every invoke call
     * uses the same model.
     */
    public final DynamicCommentModel comment;
    public final PersonalHomePage page;

    public DynamicCommentCell(DynamicCommentModel dynamicCommentModel, PersonalHomePage personalHomePage) {
        super(1);
        this.comment = dynamicCommentModel;
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        PersonalDynamicCell cell = (PersonalDynamicCell) obj;
        Intrinsics.checkNotNullParameter(cell, "$this$PersonalDynamicCell");
        cell.attr(new DynamicCellCommentAttr(this.comment));
        // The event binder gets the page along with the comment, so handlers can act on the page
        // as well as the comment.
        cell.event(new CommentEventBinder(this.page, this.comment));
        return Unit.INSTANCE;
    }
}
