package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose attributes come from WishClaimLabelView, so it shows the role name or the bind-role
 * prompt.
 */
public final class WishBottomShimEmptyBlock extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishBottomShimEmptyBlock(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView TextScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$Text");
        TextScope.attr(new WishClaimLabelView(this.page));
        return Unit.INSTANCE;
    }
}
