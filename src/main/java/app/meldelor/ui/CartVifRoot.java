package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block builder for the "切换游戏" label.
 */
public final class CartVifRoot extends Lambda implements Function1 {
    public static final CartVifRoot INSTANCE = new CartVifRoot();
    public CartVifRoot() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        TextView insets = (TextView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Text");
        insets.attr(WishAttrSetupLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
