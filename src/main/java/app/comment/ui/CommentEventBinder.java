/*
 * Event-binding lambda that ties one comment model to a cell: when run on a DynamicCellEvent it
 * installs a DynamicBottomMenuOpenHandler built from the page and that comment.
 */
package app.comment.ui;

import app.download2.DynamicCellEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

public final class CommentEventBinder extends Lambda implements Function1 {
    public final PersonalHomePage page;
    public final DynamicCommentModel bold;

    public CommentEventBinder(PersonalHomePage detailPage, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.page = detailPage;
        this.bold = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicCellEvent holder = (DynamicCellEvent) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$event");
        // The assignment replaces any listener already on the holder, so only the handler from the
        // latest binding stays active.
        holder.listener = new DynamicBottomMenuOpenHandler(this.page, this.bold);
        return Unit.INSTANCE;
    }
}
