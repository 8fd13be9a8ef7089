package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstLevelCommentAvatarBox extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public FirstLevelCommentAvatarBox(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(BeanFlowItemViewAttrs.INSTANCE);
        ImageKt.Image(view, new FirstLevelCommentAvatarImage(this.page));
        return Unit.INSTANCE;
    }
}
