package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * View with fixed gift attributes and one text child whose text attributes come from the view
 * model.
 */
public final class WishOldPriceBox extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishOldPriceBoxStyle.INSTANCE);
        TextKt.Text(kRScrollView, new WishOldPriceLabel(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishOldPriceBox(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
