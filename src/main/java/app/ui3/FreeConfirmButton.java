package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Scroll container bound to the page, with a change handler and one child view.
 */
public final class FreeConfirmButton extends Lambda implements Function1 {

    public final FreeOrderConfirmView page;

    public FreeConfirmButton(FreeOrderConfirmView freeOrderConfirmView) {
        super(1);
        this.page = freeOrderConfirmView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(FreeConfirmButtonStyle.INSTANCE);
        // The handler and the child view share the same page reference, so changes seen by one are
        // visible to the other.
        kRScrollView.event(new FreeConfirmButtonEvent(this.page));
        TextKt.Text(kRScrollView, new BoxShadowStyle(this.page));
        return Unit.INSTANCE;
    }
}
