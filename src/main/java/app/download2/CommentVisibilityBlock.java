/*
 * Content of a conditional (vif) block for one comment. When the condition holds, it adds a single
 * View configured by a DynamicPicturesBlock. That block gets the same comment, spacing and host
 * cell that were passed at construction. Nothing is added by this block when the condition fails.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentVisibilityBlock extends Lambda implements Function1 {
    public final DynamicCommentModel comment;
    public final float spacing;
    public final PersonalDynamicCell host;

    public CommentVisibilityBlock(DynamicCommentModel dynamicCommentModel, float f, PersonalDynamicCell dynamicCommentPage) {
        super(1);
        this.comment = dynamicCommentModel;
        this.spacing = f;
        this.host = dynamicCommentPage;
    }

    /**
     * 条件成立时添加的视图内容
     */
    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ViewKt.View(vif, new DynamicPicturesBlock(comment, spacing, host));
        return Unit.INSTANCE;
    }
}
