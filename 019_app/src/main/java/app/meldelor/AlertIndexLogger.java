/*
 * Configures a text input through its TextScope4 attribute scope with a fixed 319 by 176 dp size,
 * a placeholder and its color, and the theme text color. It also caps input at 500 characters and
 * sets the return key to "done".
 */
package app.meldelor;

import fensavio.TextScope4;

public final class AlertIndexLogger extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final AlertIndexLogger INSTANCE = new AlertIndexLogger();

    @Override
    public final Object invoke(Object o) {
        TextScope4 input = (TextScope4) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(input, "$this$attr");
        input.setWidth(GroupHandlerD.Intrinsics2.dp(319.0F));
        input.setHeight(GroupHandlerD.Intrinsics2.dp(176.0F));
        // Props are set by string key, so each key must match a name the input view reads; a
        // misspelt key cannot be caught at compile time.
        input.setProp("placeholder", "说说您的建议或问题，以便我们提供更好的服务");
        input.setProp("placeholderColor", new app.callback.Color3(4291611852L).toString());
        app.callback.Color3.Companion companion = app.callback.Color3.Companion;
        app.callback.Color3 accent = app.theme.Palette.accent;
        app.callback.Color3 textColor = app.theme.Palette.textColor;
        GroupHandlerD.Intrinsics2.checkNotNullParam(textColor, "color");
        input.setProp("color", textColor.toString());
        // maxTextLength is passed as an int, while the color props are passed as strings through
        // toString.
        input.setProp("maxTextLength", 500);
        input.setProp("returnKeyType", "done");
        return Kotlin.Unit3.INSTANCE;
    }

    public AlertIndexLogger() {
        super(1);
    }
}
