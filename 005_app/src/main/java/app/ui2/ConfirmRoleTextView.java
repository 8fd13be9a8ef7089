/*
 * Builds a view styled by AttrResetStyle2 with two always-added children. One is a BadgeStyle
 * built from the select data and the popup, and the other is a CopyEvent built from the select
 * data alone.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.IntUtils;
import fensavio.KRScrollView;
import sync.Function12;

public final class ConfirmRoleTextView extends ContinuationImpl implements Function12 {
    /**
     * Shared by both children; only BadgeStyle also receives pageState.
     */
    public final QuickSelectData selectData;
    public final GameRolePopup2 pageState;

    public ConfirmRoleTextView(QuickSelectData selectData, GameRolePopup2 pageState) {
        super(1);

        this.selectData = selectData;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(AttrResetStyle2.INSTANCE);
        IntUtils.addAlways(view, new BadgeStyle(selectData, pageState));
        IntUtils.addAlways(view, new CopyEvent(selectData));
        return Unit2.INSTANCE;
    }
}
