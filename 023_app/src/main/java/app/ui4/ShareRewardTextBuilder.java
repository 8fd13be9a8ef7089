/*
 * Text attribute block for a fixed caption with a bold 12 dp font, the gray color from CommBind
 * and a 2 dp top margin. ChildTextBuilder applies it as the style of the caption text in
 * SignActionRowBuilder's row. It keeps no state, and all callers share the singleton.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import app.coroutines.CommBind;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

public final class ShareRewardTextBuilder extends Lambda2 implements Function1 {
    public static final ShareRewardTextBuilder INSTANCE = new ShareRewardTextBuilder();

    public ShareRewardTextBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.setText("更多签到好礼");
        TextAttrScope.setFontSize(textAttrScope, Intrinsics2.dp(12.0f), null, 2, null);
        textAttrScope.setBold();
        Color.Companion companion = Color.Companion;
        textAttrScope.setColor(CommBind.colorGray);
        textAttrScope.setMarginTop(Intrinsics2.dp(2.0f));
        return UnitValue.INSTANCE;
    }
}
