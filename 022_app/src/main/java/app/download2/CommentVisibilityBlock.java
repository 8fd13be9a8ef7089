package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import directives.ConditionScope;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;

/**
 * Used as the vif body. It adds the goods block only when the condition is true, and passes along
 * the comment, the spacing and the page.
 */
public final class CommentVisibilityBlock extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;
    public final float spacing;
    public final DynamicCommentPage host;

    public CommentVisibilityBlock(DynamicCommentModel dynamicCommentModel, float f, DynamicCommentPage dynamicCommentPage) {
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
        ConditionScope vif = (ConditionScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addView(vif, new CommentGoodsBlock(comment, spacing, host));
        return Unit2.INSTANCE;
    }
}
