package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder for the selected item, with its URL read from cmtModule by WishPropImageAttr.
 */
public final class WishPropImage extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        ImageView insets = (ImageView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Image");
        insets.attr(new WishPropImageAttr(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishPropImage(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
