package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Body builder that puts the root ArrowStyle layout into the container.
 */
public final class CollegeIdVerifyBody extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(container, "$this$null");
        ViewKt.View(container, new ArrowStyle(this.page));
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyBody(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
