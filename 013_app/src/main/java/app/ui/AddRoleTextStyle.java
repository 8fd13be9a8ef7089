/*
 * Attribute block for the add-role label. After a non-null check on the SpanScope2 receiver, it
 * sets a fixed text, a 12dp font, the AppInfo.DIM colour and a 4dp bottom margin.
 */
package app.ui;

import app.callback.Color3;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.SpanScope2;
import app.random.Collections2;
import app.theme.AppInfo;

public final class AddRoleTextStyle extends KotlinLambda implements Collections2 {
    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    public AddRoleTextStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkParameterNotNull(spanScope2, "$this$attr");
        spanScope2.setText("添加新角色");
        // Mask 2 with null as the second argument leaves that font-size parameter at its default
        // value.
        SpanScope2.setFontSize$default(spanScope2, Intrinsics2.dp(12.0f), null, 2, null);
        Color3.Companion companion = Color3.COMPANION;
        Color3 base = AppInfo.BASE;
        spanScope2.setColor(AppInfo.DIM);
        spanScope2.setMarginBottom(Intrinsics2.dp(4.0f));
        return Function4.INSTANCE;
    }
}
