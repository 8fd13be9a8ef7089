/*
 * Text child block that holds a list of strings and passes it to a CartItemTextBuilder attribute
 * block. That block receives the list when the text's attributes are applied.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import java.util.List;
import sync.Function1;

public final class ClickableView extends ContinuationImpl implements Function1 {

    public final List<String> texts;

    public ClickableView(List<String> list) {
        super(1);
        this.texts = list;
    }

    @Override
    public Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        ((TextView) $this$Text).attr(new CartItemTextBuilder(texts));
        return UnitType.INSTANCE;
    }
}
