package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Card for the rush side. Attributes are applied first, then the click event, then the shared
 * header, then the item list.
 */
public final class RushCard extends Lambda implements Function1 {
    public final float height;
    public final float margin;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new RedCardToggleIconBlock(this.width, this.height, this.viewModel));
        kRScrollView.event(new RushCardEvent(this.viewModel));
        // PrizeHeaderView.INSTANCE is added as a shared child instance, while RushGoodsList is created
        // fresh for each card.
        ViewKt.View(kRScrollView, PrizeHeaderView.INSTANCE);
        ViewKt.View(kRScrollView, new RushGoodsList(this.viewModel, this.margin));
        return Unit.INSTANCE;
    }

    public RushCard(float f, float f2, RushAndFlashView rushAndFlashView, float f3) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
        this.margin = f3;
    }
}
