/*
 * Returns a boxed Boolean so it can serve as a condition lambda, such as the vif test in
 * CommentDetailView. It reads the comment's data type on each call rather than once at
 * construction.
 */
package app.download2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Condition that holds only for goods comments, data type 1.
 */
public final class IsGoodsCommentCheck extends Lambda<Object> implements Function0<Object> {
    public final DynamicCommentModel comment;

    public IsGoodsCommentCheck(DynamicCommentModel dynamicCommentModel) {
        super(0);
        this.comment = dynamicCommentModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.comment.getIDatatype() == 1);
    }
}
