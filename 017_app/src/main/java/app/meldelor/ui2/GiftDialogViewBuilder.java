/*
 * Builds a view for a lottery cell. The shared DownloadPlaceholder goes to t0, and a
 * GiftDialogPlaceholder for the same cell is passed to o1.n_2.f. ClearStyle creates this builder
 * inside its $this$vif scope.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDialogViewBuilder extends Lambda implements Function1 {
    public final LotteryGiftImageAttr $dialog;

    public GiftDialogViewBuilder(LotteryGiftImageAttr owner) {
        super(1);
        $dialog = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(DownloadPlaceholder.INSTANCE);
        o1.n_2.f(view, new GiftDialogPlaceholder($dialog));
        return Unit.INSTANCE;
    }
}
