/*
 * Attribute callback that fills an ActivityInfoCell.CardSettingsAttr for one comment: it stores
 * the captured comment in attr.comment and sets isSelf to false.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import java.util.Objects;

public final class CommentBinder extends Lambda implements Function1 {
    public final DynamicCommentModel comment;
    public final DynamicCellAttr callbacks;

    public CommentBinder(DynamicCommentModel dynamicCommentModel, DynamicCellAttr dynamicCellAttr) {
        super(1);
        this.comment = dynamicCommentModel;
        this.callbacks = dynamicCellAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityInfoCell.CardSettingsAttr attr = (ActivityInfoCell.CardSettingsAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        DynamicCommentModel dynamicCommentModel = this.comment;
        // The captured comment is checked for null before it is stored, so a null comment throws
        // before attr is changed.
        Intrinsics.checkNotNullParameter(dynamicCommentModel, "<set-?>");
        attr.comment = dynamicCommentModel;
        // The callbacks value is only null-checked; a null DynamicCellAttr fails the call before
        // isSelf is set.
        Objects.requireNonNull(this.callbacks);
        // isSelf is always false here, whatever the callbacks hold.
        attr.isSelf = false;
        return Unit.INSTANCE;
    }
}
