package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;


/**
 * Adds the else branch of the enclosing vif, which shows the large background image when the
 * condition fails.
 */
public final class CouponCardLargeBgBranch extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final ArrowImageBuilder component;

    public CouponCardLargeBgBranch(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        Intrinsics.checkNotNullParameter(conditionalScope2, "$this$vif");
        // velse binds to the vif just before it in this scope, so it must come after that vif.
        ImageKt.Image(conditionalScope2, new CouponCardLargeBgImage(this.component));
        return Unit.INSTANCE;
    }
}
