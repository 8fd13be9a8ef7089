/*
 * Styles a text widget as the add-role label: applyStyle sets the fixed Chinese text at size 12,
 * then the unselected text color and a 4 dp top padding are written.
 */
package app.ui2;

import app.callback.CallbackInvoker;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.home.AccountSelection;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class AddRoleTextStyle2 extends ContinuationImpl implements Function1 {
    public static final AddRoleTextStyle2 INSTANCE2 = new AddRoleTextStyle2();

    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        CallbackInvoker.applyStyle(widget, "$this$attr", "添加新角色", 12.0f, widget, null, 2, null);
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
        StringBuilderFinisher color = AccountSelection.SELECTED_TEXT_COLOR;
        // Text color is written after applyStyle, so this is the last color set on the widget.
        widget.setTextColor(AccountSelection.UNSELECTED_TEXT_COLOR);
        widget.setPaddingTop(FunctionTwo.dp(4.0f));
        return UnitType.INSTANCE;
    }

    public AddRoleTextStyle2() {
        super(1);
    }
}
