/*
 * Attribute block that loads one comment into a PropsInfoCell.DynamicCommentState. It captures the
 * DynamicCommentModel and the DynamicCellAttr at construction. When applied, it stores that
 * comment and sets the loaded flag to false.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Objects;

public final class CommentStateSetter extends Lambda implements Function1 {
    public final DynamicCommentModel comment;
    public final DynamicCellAttr state;

    public CommentStateSetter(DynamicCommentModel dynamicCommentModel, DynamicCellAttr dynamicCellAttr) {
        super(1);
        this.comment = dynamicCommentModel;
        this.state = dynamicCellAttr;
    }

    /**
     * 设置评论数据，并将加载状态设为false
     */
    @Override
    public final Object invoke(Object obj) {
        PropsInfoCell.DynamicCommentState $this$attr = (PropsInfoCell.DynamicCommentState) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        DynamicCommentModel dynamicCommentModel = this.comment;
        // A null comment is rejected here, before the field is written, so the state never
        // receives a null comment.
        Intrinsics.checkNotNullParameter(dynamicCommentModel, "<set-?>");
        $this$attr.comment = dynamicCommentModel;
        // Only checks that the cell attr is non-null; nothing in it is read. A null state throws
        // before loaded is set.
        Objects.requireNonNull(this.state);
        $this$attr.loaded = false;
        return Unit.INSTANCE;
    }
}
