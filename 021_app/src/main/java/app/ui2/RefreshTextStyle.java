/*
 * Sets the refresh label's attributes. It passes a 4 dp value as the first rect argument, uses the
 * theme's label colour, and makes the text 12 dp, bold and single line. The text itself is chosen
 * from the view's refreshState: 0 gives the first string, 1 the second and 2 the third, and any
 * other state, such as 3 or -1, gives empty text.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.Edges;
import app.callback.Color3;
import app.theme.ThemeColors;
import fensavio.TextScope4;

public final class RefreshTextStyle extends BinaryFunction implements ShareModule {
    public final MessageTextStyle refreshView;

    @Override
    public final Object invoke(Object object) {
        TextScope4 textScope4 = (TextScope4) object;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        Edges.DefaultImpls.rect(textScope4, Intrinsics2.dp(4.0f), 0.0f, 0.0f, 0.0f, 14, null);
        Color3.Companion companion = Color3.factory;
        Color3 defaultColor = ThemeColors.defaultColor;
        textScope4.setColor(ThemeColors.labelColor);
        TextScope4.setFontSize$default(textScope4, Intrinsics2.dp(12.0f), null, 2, null);
        textScope4.setBold();
        textScope4.setSingleLine();
        MessageTextStyle refreshView = this.refreshView;
        // The value is read through PROPERTIES[0] as a Number and converted to int.
        int intValue = ((Number) refreshView.refreshState.getValue(refreshView, MessageTextStyle.PROPERTIES[0])).intValue();
        // Example with state 1: the first test (1 != 0) is true, so the inner test runs, where 1
        // != 1 is false, so the middle string is chosen.
        textScope4.setText(intValue != 0 ? intValue != 1 ? intValue != 2 ? "" : "正在刷新" : "松开立即刷新" : "下拉刷新");
        return ResumeConfirmModal.INSTANCE;
    }

    public RefreshTextStyle(MessageTextStyle refreshView) {
        super(1);
        this.refreshView = refreshView;
    }
}
