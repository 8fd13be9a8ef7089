package app.download2;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds a view with its own attrs and two child views, added in this order.
 */
public final class ChargeButtonEventHandler extends Lambda implements Function1 {
    public final VipHomePage page;

    public ChargeButtonEventHandler(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new ChangeDescBlockVip(this.page));
        ViewKt.View($this$View, new ChangeRowContentVip(this.page));
        // Children are laid out in the order they are added, so ChangeRowContentVip comes before
        // ChargeClickHandlerVip.
        ViewKt.View($this$View, new ChargeClickHandlerVip(this.page));
        return Unit.INSTANCE;
    }
}
