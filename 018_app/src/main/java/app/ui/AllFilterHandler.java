/*
 * Text attribute block that sets a fixed heading string at font size Intrinsics2.dp(18), bold, in
 * ThemeColors.textColor. ShowRightButtonGetter applies the shared instance as its text content
 * style.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.theme.ThemeColors;
import fensavio.TextAttrScope;

public final class AllFilterHandler extends Lambda2 implements EmptyCallback {
    public static final AllFilterHandler INSTANCE = new AllFilterHandler();
    public AllFilterHandler() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        TextAttrScope attr = (TextAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setContent("\u89d2\u8272\u7ed1\u5b9a\u6388\u6743");
        // The trailing null, 2, null arguments to setFontSize follow the same pattern used in
        // ModalBuilder2 and CurrentRoleLabelStyle.
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(18.0f), null, 2, null);
        attr.setBold();
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.DEFAULT;
        StringBuilderFinisher baseColor = ThemeColors.baseColor;
        // The text color comes from ThemeColors.textColor, not from the local values read just
        // above.
        attr.setTextColor(ThemeColors.textColor);
        return ComponentEvent.UNIT;
    }
}
