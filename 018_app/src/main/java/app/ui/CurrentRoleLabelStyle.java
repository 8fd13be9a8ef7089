/*
 * Text attribute block that sets a fixed label string, bold, at font size Intrinsics2.dp(10), in a
 * fixed color. It reads nothing from any popup, so the shared instance serves every use.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextAttrScope;

public final class CurrentRoleLabelStyle extends Lambda2 implements EmptyCallback {
    public static final CurrentRoleLabelStyle INSTANCE = new CurrentRoleLabelStyle();
    public CurrentRoleLabelStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        TextAttrScope attr = (TextAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setContent("当前使用角色");
        attr.setBold();
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(10.0f), null, 2, null);
        attr.setTextColor(new StringBuilderFinisher(4294595612L));
        return ComponentEvent.UNIT;
    }
}
