package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Header row: fixed attributes, a title text and then the close control. Children render in this
 * order.
 */
public final class WishBookingContent extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishTitleRowStyle.INSTANCE);
        TextKt.Text(kRScrollView, WishTitleText.INSTANCE);
        ViewKt.View(kRScrollView, new WishPopupCloseButton(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishBookingContent(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
