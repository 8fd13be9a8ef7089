/*
 * Image-body callback that applies PraiseIconAttrs for the captured comment model through attr.
 * PraiseIconAttrs indexes a three-entry array with getIPraise() - 1, so a praise value outside 1
 * to 3 throws ArrayIndexOutOfBoundsException.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

public final class PraiseImageView extends Lambda implements Function1 {
    public final DynamicCommentModel $model;

    public PraiseImageView(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.$model = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView actionInvoker = (ImageView) obj;
        Intrinsics.checkNotNullParameter(actionInvoker, "$this$Image");
        actionInvoker.attr(new PraiseIconAttrs(this.$model));
        return Unit.INSTANCE;
    }
}
