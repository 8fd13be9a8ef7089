package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Close control: fixed spacing, a tap that hides the wish popup, and a 15dp close image.
 */
public final class WishPopupCloseButton extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishCloseButtonStyle.INSTANCE);
        kRScrollView.event(new WishPopupHideClickBinder(this.viewModel));
        ImageKt.Image(kRScrollView, WishCloseIconImage.INSTANCE);
        return Unit.INSTANCE;
    }
    public WishPopupCloseButton(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
