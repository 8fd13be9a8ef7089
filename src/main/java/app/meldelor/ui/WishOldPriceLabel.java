package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block builder whose attributes come from GoodsScrollerView, which is handed the same view
 * model.
 */
public final class WishOldPriceLabel extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        // The parameter is cast to TextView, so any other runtime type throws
        // ClassCastException before the null check runs.
        TextView insets = (TextView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Text");
        insets.attr(new WishOldPriceText(this.viewModel));
        return Unit.INSTANCE;
    }
    public WishOldPriceLabel(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
