/*
 * Title text block bound to a PopupPage. It sets a size of 17, a Border2 value, U0 and Z0, then
 * reads the title string from the page's PopupState delegate n and shows it.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.TextScope5;

/**
 * 标题样式
 */
public final class TitleStyle extends ContinuationImpl implements Function12 {
    public final PopupPage popup;

    /**
     * 标题样式
     */
    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.t(attr, "$this$attr");
        TextScope5.R0(attr, 17.0f, null, 2, null);
        attr.P0(new Border2(4281545523L));
        attr.U0();
        attr.Z0();
        // 设置标题文本
        PopupState state = PopupPage.d1(popup);
        // Key 4 of PopupState.r is passed to n, and the result is cast to String. The value is
        // read again on every invoke.
        attr.Y0((String) state.n.c(state, PopupState.r[4]));
        return Unit2.INSTANCE;
    }

    public TitleStyle(final PopupPage popup) {
        super(1);
        this.popup = popup;
    }
}
