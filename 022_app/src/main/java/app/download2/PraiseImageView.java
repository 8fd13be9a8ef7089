package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps PraiseIconAttrs for an image view using the comment model.
 */
public final class PraiseImageView extends Lambda implements Function1 {
    public final DynamicCommentModel $model;

    public PraiseImageView(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.$model = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        a.v_2 actionInvoker = (v.v_2) obj;
        c1.n_2.o(actionInvoker, "$this$Image");
        // The icon is chosen from the model when the attrs apply, so getIPraise must be 1 to 3 by
        // then.
        actionInvoker.u0(new PraiseIconAttrs(this.$model));
        return Unit.INSTANCE;
    }
}
