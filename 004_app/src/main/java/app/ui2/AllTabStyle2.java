package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Text builder that applies the coupon title style from the view model.
 */
public final class AllTabStyle2 extends Lambda2 implements EmptyLists<TextBlockScope2, Unit2> {
    public final ScrollHandler viewModel;

    public AllTabStyle2(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextBlockScope2 textBlockScope2) {
        TextBlockScope2 textBlockScope22 = textBlockScope2;
        Intrinsics2.checkParameterNotNull(textBlockScope22, "$this$Text");
        // A new instance is made so the style reads the live vm on each call.
        textBlockScope22.block(new CouponTitleBlock(this.viewModel));
        return Unit2.INSTANCE;
    }
}
