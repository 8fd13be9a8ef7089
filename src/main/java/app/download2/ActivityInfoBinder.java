/*
 * Applied to an activity info cell, it installs a CommentBinder as the cell's attribute
 * initializer. It passes on the comment and cell attributes it was built with, and the cell's
 * fields are set there rather than here.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Activity info cell builder that styles the cell with the given comment and its state.
 */
public final class ActivityInfoBinder extends Lambda implements Function1 {
    public final DynamicCommentModel comment;
    public final DynamicCellAttr callbacks;

    public ActivityInfoBinder(DynamicCommentModel dynamicCommentModel, DynamicCellAttr dynamicCellAttr) {
        super(1);
        this.comment = dynamicCommentModel;
        this.callbacks = dynamicCellAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be an ActivityInfoCell, and any other object fails this cast before
        // the null check runs.
        ActivityInfoCell view = (ActivityInfoCell) obj;
        Intrinsics.checkNotNullParameter(view, "$this$ActivityInfoCell");
        view.attr(new CommentBinder(this.comment, this.callbacks));
        return Unit.INSTANCE;
    }
}
