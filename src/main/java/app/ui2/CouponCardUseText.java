package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Shared Text builder that applies CouponCardUseTextStyle's style.
 */
public final class CouponCardUseText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final CouponCardUseText INSTANCE = new CouponCardUseText();

    public CouponCardUseText() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextView textBlockScope2) {
        TextView textBlockScope22 = textBlockScope2;
        Intrinsics.checkNotNullParameter(textBlockScope22, "$this$Text");
        // The singleton is reused because the style holds no per-item state.
        textBlockScope22.attr(CouponCardUseTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
