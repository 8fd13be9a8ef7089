package app.comment.ui;

import app.download2.DynamicCellAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Sets the comment model on the comment state, so the state shows the model captured when this
 * builder was made.
 */
public final class DynamicCellCommentAttr extends Lambda implements Function1 {
    public final DynamicCommentModel comment;

    public DynamicCellCommentAttr(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.comment = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicCellAttr state = (DynamicCellAttr) obj;
        Intrinsics.checkNotNullParameter(state, "$this$attr");
        DynamicCommentModel dynamicCommentModel = this.comment;
        // Fails if the captured comment is null, because the comment field takes only a non-null
        // value.
        Intrinsics.checkNotNullParameter(dynamicCommentModel, "<set-?>");
        state.comment = dynamicCommentModel;
        return Unit.INSTANCE;
    }
}
