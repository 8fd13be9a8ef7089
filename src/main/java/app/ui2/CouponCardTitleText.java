package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Text builder that applies the coupon title style from the view model.
 */
public final class CouponCardTitleText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final ScrollHandler viewModel;

    public CouponCardTitleText(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextView textBlockScope2) {
        TextView textBlockScope22 = textBlockScope2;
        Intrinsics.checkNotNullParameter(textBlockScope22, "$this$Text");
        // A new instance is made so the style reads the live vm on each call.
        textBlockScope22.attr(new CouponTitleBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
