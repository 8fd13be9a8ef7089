package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import java.util.Objects;

/**
 * Copies the comment into the activity info cell's attributes and marks the cell as not belonging
 * to the current user.
 */
public final class CommentBinder extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;
    public final CommentState callbacks;

    public CommentBinder(DynamicCommentModel dynamicCommentModel, CommentState commentState) {
        this.comment = dynamicCommentModel;
        this.callbacks = commentState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CardSettingsAttr attr = (CardSettingsAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        DynamicCommentModel dynamicCommentModel = this.comment;
        // The comment may not be null; the check throws before the field is assigned.
        Intrinsics2.checkNotNullParameter(dynamicCommentModel, "<set-?>");
        attr.comment = dynamicCommentModel;
        Objects.requireNonNull(this.callbacks);
        attr.isSelf = false;
        return Unit2.INSTANCE;
    }
}
