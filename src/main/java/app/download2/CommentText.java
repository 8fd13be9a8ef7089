/*
 * Styling block for a comment's text view. When invoked, it applies a new CommentTextStyle built
 * from the owning cell and the comment model. Only those two references are stored, so the text
 * and style reflect the model as it is when the block runs, not when it was built.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Comment text block; each call builds a fresh CommentTextStyle, so text is read from the model at
 * style time.
 */
public final class CommentText extends Lambda implements Function1 {
    public final PersonalDynamicCell owner;
    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        TextView applyStyle = (TextView) obj;
        Intrinsics.checkNotNullParameter(applyStyle, "$this$DJCCommentText");
        // A fresh style object is created on each invoke, so nothing is cached between renders.
        applyStyle.attr(new CommentTextStyle(this.owner, this.model));
        return Unit.INSTANCE;
    }

    public CommentText(PersonalDynamicCell commentViewModel, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.owner = commentViewModel;
        this.model = dynamicCommentModel;
    }
}
