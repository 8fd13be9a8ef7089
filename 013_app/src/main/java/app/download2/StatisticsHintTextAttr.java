/*
 * Text attributes for the statistics notice: centred, 15dp bold text with a 21dp line height in a
 * fixed color constant. The text is 本周活动正在加急统计中 ("this week's event results are being tallied
 * urgently"). The style equals RetryLaterTextAttr setting for setting, so change the two together.
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrScope;

public final class StatisticsHintTextAttr extends Lambda2 implements Function12 {

    public static final StatisticsHintTextAttr INSTANCE = new StatisticsHintTextAttr();

    public StatisticsHintTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.textAlignCenter();
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.dp(15.0f), null, 2, null);
        textAttrScope.color(new Color2(4294698709L));
        textAttrScope.lineHeight(Intrinsics2.dp(21.0f));
        textAttrScope.fontWeightBold();
        textAttrScope.text("本周活动正在加急统计中");
        return Unit2.INSTANCE;
    }
}
