/*
 * Builds the content of a DivView: the container first receives the FlashCardTitle attributes,
 * then two child views are added through ViewKt.View, each built from the four values captured at
 * construction.
 */
package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Row that holds the rush card first and the flash card second. Both receive the same size, view
 * model and margin.
 */
public final class CardList extends Lambda implements Function1 {
    public final float height;
    public final float margin;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast to DivView, so any other receiver type fails here before
        // anything is applied.
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(FlashCardTitle.INSTANCE);
        ViewKt.View(kRScrollView, new RushCard(this.width, this.height, this.viewModel, this.margin));
        ViewKt.View(kRScrollView, new FlashCardBlock(this.width, this.height, this.viewModel, this.margin));
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive as width, height, view model and margin, and invoke passes them to both
     * child builders in that same order.
     */
    public CardList(float f, float f2, RushAndFlashView rushAndFlashView, float f3) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
        this.margin = f3;
    }
}
