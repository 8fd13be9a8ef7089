package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that applies the fixed close-icon attributes from WishAuthPassedText.
 */
public final class AttrInitLambda extends Lambda implements Function1 {
    public static final AttrInitLambda INSTANCE = new AttrInitLambda();
    public AttrInitLambda() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ImageView insets = (ImageView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Image");
        insets.attr(WishAuthPassedText.INSTANCE);
        return Unit.INSTANCE;
    }
}
