/*
 * Text attributes for the retry notice: centred, 15dp bold text with a 21dp line height in a fixed
 * color constant. Every style setting matches StatisticsHintTextAttr and only the text differs, so
 * the two lines in StatisticsHintView look alike. Change both together to keep them matching.
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrScope;

public final class RetryLaterTextAttr extends Lambda2 implements Function12 {

    public static final RetryLaterTextAttr INSTANCE = new RetryLaterTextAttr();

    public RetryLaterTextAttr() {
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
        textAttrScope.text("请30分钟后再看~");
        return Unit2.INSTANCE;
    }
}
