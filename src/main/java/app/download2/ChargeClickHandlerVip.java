package app.download2;

import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds one row: static attrs, a click event, an image, a shared header text, and a text that is
 * added only when ExtraPanelPresenter holds.
 */
public final class ChargeClickHandlerVip extends Lambda implements Function1 {
    public final VipHomePage page;

    public ChargeClickHandlerVip(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(AvatarPendantLabelVip.INSTANCE);
        $this$View.event(new GrowthDetailEventBlock(this.page));
        ImageKt.Image($this$View, new VipGrowthCardIcon(this.page));
        TextKt.Text($this$View, GrowthLabelVip.INSTANCE);
        // The condition and the body both use the same page, so they read the same state.
        DirectivesKt.vif($this$View, new PointsShownVip(this.page), new VipPointsBranch(this.page));
        return Unit.INSTANCE;
    }
}
