package app.home;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Title area. It applies RushTitleStyle and then adds the image whose source depends on whether
 * rush goods exist.
 */
public final class RushTitleArea extends Lambda implements Function1 {
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RushTitleStyle.INSTANCE);
        ImageKt.Image(kRScrollView, new RushCardTitleImage(this.viewModel));
        return Unit.INSTANCE;
    }

    public RushTitleArea(RushAndFlashView rushAndFlashView) {
        super(1);
        this.viewModel = rushAndFlashView;
    }
}
