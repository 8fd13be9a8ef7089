package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder whose attributes come from WishGameIconAttr, which reads the game icon from the
 * view model.
 */
public final class WishGameIconImage extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        ImageView insets = (ImageView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Image");
        insets.attr(new WishGameIconAttr(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishGameIconImage(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
