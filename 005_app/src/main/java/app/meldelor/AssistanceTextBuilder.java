/*
 * Text-scope callback that, after a null check, sets a ButtonStyle5 as content and passes it the
 * captured goods id list and font size unchanged, so one builder can render the same ids at any
 * given size.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import java.util.List;
import fensavio.TextScope;
import sync.Function1;

public final class AssistanceTextBuilder extends ContinuationImpl implements Function1 {
    public final float $fontSize;
    public final List<String> $goodsIds;

    public AssistanceTextBuilder(List<String> list, float f) {
        this.$goodsIds = list;
        this.$fontSize = f;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope TextScope2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$Text");
        TextScope2.content(new ButtonStyle5(this.$goodsIds, this.$fontSize));
        return Unit2.INSTANCE;
    }
}
