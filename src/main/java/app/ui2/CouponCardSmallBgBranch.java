package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;


/**
 * Adds the else branch of the enclosing vif, which shows the small background image.
 */
public final class CouponCardSmallBgBranch extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final ArrowImageBuilder component;

    public CouponCardSmallBgBranch(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // This must follow its paired vif in the same scope.
        ImageKt.Image(conditionalScope2, new CouponCardSmallBgImage(this.component));
        return Unit.INSTANCE;
    }
}
