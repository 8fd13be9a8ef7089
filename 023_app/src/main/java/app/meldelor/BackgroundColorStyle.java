/*
 * Styles one text span as a centered, bold, 14 dp label that is 20 dp tall. The span has 8 dp top
 * and left margins, a named font family and a fixed color value. Its fixed text asks the user to
 * tap and flip a card to draw today's mystery task. FlipHintText is the block that applies these
 * attributes.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope;
import app.djc.Function4;

public final class BackgroundColorStyle extends KotlinLambda implements Collections2 {
    public static final BackgroundColorStyle INSTANCE = new BackgroundColorStyle();

    public BackgroundColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((SpanScope) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(SpanScope $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.textAlignCenter();
        $this$attr.height(Intrinsics2.dp(20.0f));
        $this$attr.setProp("fontFamily", "PingFangSC-Medium");
        $this$attr.fontWeightBold();
        SpanScope.fontSize($this$attr, Intrinsics2.dp(14.0f), null, 2, null);
        $this$attr.color(new StringBuilderFinisher(4281545523L));
        $this$attr.marginTop(Intrinsics2.dp(8.0f));
        $this$attr.marginLeft(Intrinsics2.dp(8.0f));
        $this$attr.text("点击翻牌抽取今日神秘任务");
    }
}
