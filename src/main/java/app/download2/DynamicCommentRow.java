package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Comment row: label first, then content, then the icon image, in that order.
 */
public final class DynamicCommentRow extends Lambda implements Function1 {
    public final PersonalDynamicCell viewModel;

    public DynamicCommentRow(PersonalDynamicCell commentViewModel) {
        super(1);
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CommentRowAttr.INSTANCE);
        ViewKt.View(view, CommentRowLabel.INSTANCE);
        ViewKt.View(view, new CommentRowContent(this.viewModel));
        ImageKt.Image(view, new CommentImageView(this.viewModel));
        return Unit.INSTANCE;
    }
}
