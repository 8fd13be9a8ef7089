/*
 * Adds the status overlay as a single child view of the container it is invoked on, handing the
 * same handler and builder on to CouponCardStatusButton for the view's content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;


/**
 * Content of the card-type-1 branch, which builds the status overlay.
 */
public final class BackgroundStyler extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public BackgroundStyler(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        // Arity 1 matches invoke's single receiver argument.
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        // A null receiver fails this check before any view is added.
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ViewKt.View(vif, new CouponCardStatusButton(this.scrollHandler, this.component));
        return Unit.INSTANCE;
    }
}
