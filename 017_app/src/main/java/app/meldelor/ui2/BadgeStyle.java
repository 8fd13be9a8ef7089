/*
 * Builds a view for a LotteryGiftImageAttr model. The shared AmsPackageTextPlaceholder goes to t0
 * and a model-bound AmsPackageTextBlock goes to i0; then o1.n_2.q gets a MeldeLorPage and o1.n_2.f
 * gets a GiftDialogCallbackHolder, both for the same model.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $model;

    public BadgeStyle(LotteryGiftImageAttr owner) {
        super(1);
        $model = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(AmsPackageTextPlaceholder.INSTANCE);
        view.i0(new AmsPackageTextBlock($model));
        o1.n_2.q(view, new MeldeLorPage($model));
        o1.n_2.f(view, new GiftDialogCallbackHolder($model));
        return Unit.INSTANCE;
    }
}
