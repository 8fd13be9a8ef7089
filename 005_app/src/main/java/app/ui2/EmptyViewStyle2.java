/*
 * Per-item body for an indexed vfor loop: for each GameSelectorData it adds one View, built by
 * ClickSubmitCoroutine from the view model and that item.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.VForCreator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewStyle2 extends Lambda<Unit> implements Function4<VForCreator<GameSelectorData>, GameSelectorData, Integer, Integer, Unit> {
    public final SearchViewModel viewModel;

    @Override
    public final Unit invoke(VForCreator<GameSelectorData> creator, GameSelectorData item, Integer index, Integer count) {
        // Only the creator receiver is null-checked. The item is handed to ClickSubmitCoroutine
        // without a check.
        Intrinsics2.checkNotNullParameter(creator, "$this$vforIndex");
        IntUtils.View(creator, new ClickSubmitCoroutine(this.viewModel, item));
        return Unit.INSTANCE;
    }

    public EmptyViewStyle2(SearchViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }
}
