/*
 * Text builder whose only step is applying CountdownSuffixTextAttr, so its text carries the fixed
 * countdown suffix. The block holds no state, which lets one shared INSTANCE serve every use.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope2;
import app.djc.Function4;

public final class CountdownSuffixText extends KotlinLambda implements Collections2 {
    public static final CountdownSuffixText INSTANCE = new CountdownSuffixText();

    public CountdownSuffixText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((SpanScope2) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(SpanScope2 $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(CountdownSuffixTextAttr.INSTANCE);
    }
}
