package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
/**
 * Image wrapper whose title source is chosen by RushFlashTitleImageAttr from the rush goods present in
 * the view model.
 */
public final class RushCardTitleImage extends Lambda implements Function1 {
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        ImageView imageComponent = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.attr(new RushFlashTitleImageAttr(this.viewModel));
        return Unit.INSTANCE;
    }

    public RushCardTitleImage(RushAndFlashView rushAndFlashView) {
        super(1);
        this.viewModel = rushAndFlashView;
    }
}
