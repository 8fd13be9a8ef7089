/*
 * Attribute block for RefreshView's status label: small row-aligned text with a 4 dp padding and
 * AccountSelection's calendarModule11 color. Its wording follows the view's observable refresh
 * state.
 */
package app.ui3;

import app.callback.Border2;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.home.AccountSelection;
import app.callback.BorderRadius;
import fensavio.TextScope6;
import sync.Function12;

public final class BackEventHandler extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        TextScope6 attr = (TextScope6)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        BorderRadius.DefaultImpls.padding(attr, Intrinsics2.dp(4.0F), 0.0F, 0.0F, 0.0F, 14, null);
        Border2.Companion companion = Border2.Companion;
        Border2 defaultColor = AccountSelection.defaultColor;
        attr.color(AccountSelection.calendarModule11);
        TextScope6.fontSizeDefault(attr, Intrinsics2.dp(12.0F), null, 2, null);
        attr.flexDirectionRow();
        attr.alignSelfCenter();
        RefreshView refreshView = this.container;
        // Reads entry 0 of RefreshView's property table through stateDelegate, so the label text
        // is tied to that observable state.
        int state = ((Number) refreshView.stateDelegate.getValue(refreshView, RefreshView.delegatedProperties[0])).intValue();
        // State 0 shows the pull-down prompt, 1 the release prompt and 2 the refreshing text, and
        // any other value gives an empty string; for example, state 1 shows 松开立即刷新.
        attr.text(state != 0
                ? state != 1 ? state != 2 ? "" : "正在刷新"
                : "松开立即刷新" : "下拉刷新");
        return Unit.INSTANCE;
    }

    public BackEventHandler(RefreshView $container) {
        this.container = $container;
        super(1);
    }

    public final RefreshView container;

}
