/*
 * Builds one comment card inside the DivView it is applied to. The comment, view model and cell
 * attributes given at construction are shared with every child builder. The conditional blocks use
 * vif, which takes a condition lambda and a builder, so the goods block and the picture block
 * depend on what those conditions return.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Full comment card: row, optional goods content, body, detail, type-specific card, then the
 * bottom bar, in that order.
 */
public final class CommentDetailView extends Lambda implements Function1 {
    public final DynamicCommentModel comment;
    public final PersonalDynamicCell viewModel;
    public final DynamicCellAttr callbacks;

    public CommentDetailView(DynamicCommentModel dynamicCommentModel, PersonalDynamicCell commentViewModel, DynamicCellAttr dynamicCellAttr) {
        super(1);
        this.comment = dynamicCommentModel;
        this.viewModel = commentViewModel;
        this.callbacks = dynamicCellAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The 16 passed here matches the 16 given to the picture block below, so both use the same
        // spacing value.
        view.attr(new DynamicCardAttr(16.0f));
        ViewKt.View(view, new DynamicCommentRow(this.viewModel));
        DirectivesKt.vif(view, new IsGoodsCommentCheck(this.comment), new DynamicFeelIconBlock(this.comment));
        TextKt.Text(view, new CommentText(this.viewModel, this.comment));
        DirectivesKt.vif(view, new HasCommentPics(this.comment), new CommentVisibilityBlock(this.comment, 16.0f, this.viewModel));
        // the attached card depends on the comment's data type
        if (this.comment.getIDatatype() == 1) {
            view.addChild(new PropsInfoCell(), new CommentEditBinder(this.comment, this.callbacks));
        } else if (this.comment.getIDatatype() == 2) {
            view.addChild(new ActivityInfoCell(), new ActivityInfoBinder(this.comment, this.callbacks));
        } else if (this.comment.getIDatatype() == 3 && (this.comment.getShareData().getDocId().length() > 0 ? 1 : 0) != 0) {
            ViewKt.View(view, new ShareDocBlock(this.callbacks, this.comment));
        }
        // Added last so the action panel always sits below whichever card, if any, was attached.
        ViewKt.View(view, new ActionPanel(this.viewModel, this.comment));
        return Unit.INSTANCE;
    }
}
