package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstLevelCommentRootView extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public FirstLevelCommentRootView(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(AttrsBlock.INSTANCE);
        ViewKt.View(view, new FirstLevelCommentBody(this.page));
        return Unit.INSTANCE;
    }
}
