package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Builds a header container with an empty style and a single RushFlashCardHeader child.
 */
public final class CardHeaderView extends Lambda implements Function1 {
    /**
     * Despite its name, this field is a float (a size), not a view model.
     */
    public final float $viewModel;
    public final RushAndFlashView $page;

    public CardHeaderView(float viewModel, RushAndFlashView page) {
        super(1);
        this.$viewModel = viewModel;
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView DivView = (DivView) obj;
        Intrinsics.checkNotNullParameter(DivView, "$this$View");
        // EmptyAttrStyle.instance is a shared object, so every header uses the same style
        // instance.
        DivView.attr(EmptyAttrStyle.instance);
        ViewKt.View(DivView, new RushFlashCardHeader(this.$viewModel, this.$page));
        return Unit.INSTANCE;
    }
}
