/*
 * Attribute block for the span that follows a countdown. It sets the fixed text "后结束" (ends
 * after), a fixed color value, a 10 dp font size and bold weight. CountdownSuffixText is the user
 * of this block.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope;
import app.djc.Function4;

public final class CountdownSuffixTextAttr extends KotlinLambda implements Collections2 {
    public static final CountdownSuffixTextAttr INSTANCE = new CountdownSuffixTextAttr();

    public CountdownSuffixTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((SpanScope) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(SpanScope $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("后结束");
        $this$attr.color(new StringBuilderFinisher(4294967295L));
        SpanScope.fontSize($this$attr, Intrinsics2.dp(10.0f), null, 2, null);
        $this$attr.fontWeightBold();
    }
}
