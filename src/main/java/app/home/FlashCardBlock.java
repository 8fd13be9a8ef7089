package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Card for the flash side. It mirrors RushCard but uses FlashCardAttr attributes, FlashClick and
 * CardLayoutView.
 */
public final class FlashCardBlock extends Lambda implements Function1 {
    public final float height;
    public final float margin;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new FlashCardAttr(this.width, this.height, this.viewModel));
        kRScrollView.event(new FlashClick(this.viewModel));
        ViewKt.View(kRScrollView, CardLayoutView.INSTANCE);
        ViewKt.View(kRScrollView, new FlashGoodsList(this.viewModel, this.margin));
        return Unit.INSTANCE;
    }

    public FlashCardBlock(float f, float f2, RushAndFlashView rushAndFlashView, float f3) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
        this.margin = f3;
    }
}
