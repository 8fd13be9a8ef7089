package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builder for a view block: applies fixed attributes, binds a click handler that holds the view
 * model, then appends an image child and a text child, in that order.
 */
public final class WishCartFooterView extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishAddPropButtonStyle.INSTANCE);
        kRScrollView.event(new AddClickBinder(this.viewModel));
        ImageKt.Image(kRScrollView, WishAddImageStyle.INSTANCE);
        TextKt.Text(kRScrollView, WishAddTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
    public WishCartFooterView(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
