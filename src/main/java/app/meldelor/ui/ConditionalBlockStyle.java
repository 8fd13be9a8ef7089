/*
 * Kuikly conditional-branch block. Run with the ViewContainer receiver of a vif, it adds one View
 * whose content an EmptyViewBuilder bound to the page builds.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;

public final class ConditionalBlockStyle extends Lambda implements Function1 {
    public final PropPresent page;

    public ConditionalBlockStyle(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer view = (ViewContainer) obj;
        // Kotlin's parameter check rejects a null receiver and names it $this$vif in the error.
        Intrinsics.checkNotNullParameter(view, "$this$vif");
        com.tencent.kuikly.core.views.ViewKt.View(view, new EmptyViewBuilder(page));
        return Unit.INSTANCE;
    }
}
