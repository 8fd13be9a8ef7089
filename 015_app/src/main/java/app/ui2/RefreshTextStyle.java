/*
 * Styles one title item's text. It sets the title, a 20 dp Y and a 20 dp font size, then resets
 * the text style. It then picks the selected or unselected look by comparing the CategorySelector
 * state with the item's index.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class RefreshTextStyle extends ContinuationImpl implements Function1 {
    public final InputChangeHandler refreshView;
    public final CategorySelector roleState;

    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        widget.setText(refreshView.title);
        widget.setY(FunctionTwo.dp(20.0f));
        widget.setFontSize(FunctionTwo.dp(20.0f));
        // resetTextStyle runs after the font size and before the branch below, which then writes
        // its own size, color and weight.
        widget.resetTextStyle();
        // Selected when the state's buildRootView value equals this item's index. E.g. state 2
        // with index 2 gets 16 dp, TEXT_COLOR and bold, while index 3 gets 14 dp,
        // UNSELECTED_TEXT_COLOR and weight 400.
        if (CategorySelector.getState(roleState).buildRootView() == refreshView.index) {
            Widget.setSize$default(widget, FunctionTwo.dp(16.0f), null, 2, null);
            StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
            StringBuilderFinisher selectedColor = AccountSelection.SELECTED_TEXT_COLOR;
            widget.setTextColor(AccountSelection.TEXT_COLOR);
            widget.setBold();
        } else {
            Widget.setSize$default(widget, FunctionTwo.dp(14.0f), null, 2, null);
            StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.DEFAULT;
            StringBuilderFinisher selectedColor2 = AccountSelection.SELECTED_TEXT_COLOR;
            widget.setTextColor(AccountSelection.UNSELECTED_TEXT_COLOR);
            // The unselected weight is set by name and value through setProp2, as the value "400".
            widget.setProp2("fontWeight", "400");
        }
        return UnitType.INSTANCE;
    }

    public RefreshTextStyle(InputChangeHandler inputChangeHandler, CategorySelector p0) {
        super(1);
        refreshView = inputChangeHandler;
        roleState = p0;
    }
}
