/*
 * Styles the dialog title text. Its string comes from the dialog's title state, and it is shown
 * bold in a 16 dp font with the theme text color and a 4 dp top margin.
 */
package app.meldelor;

import fensavio.TextScope5;

public final class DialogTitleStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final GiftDialog dialog;

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(text, "$this$attr");
        GiftDialog dialog = this.dialog;
        // The cast expects a String in the title state, and PROPERTIES[3] must stay GiftDialog's
        // title property for this read to match its delegate.
        text.setText((String) dialog.titleState.getValue(dialog, GiftDialog.PROPERTIES[3]));
        TextScope5.setFontSize(text, GroupHandlerD.Intrinsics2.dp(16.0F), null, 2, null);
        app.callback.Color3.Companion companion = app.callback.Color3.Companion;
        app.callback.Color3 accent = app.theme.Palette.accent;
        text.setColor(app.theme.Palette.textColor);
        text.setBold();
        text.setMarginTop(GroupHandlerD.Intrinsics2.dp(4.0F));
        return Kotlin.Unit3.INSTANCE;
    }

    public DialogTitleStyle(GiftDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
