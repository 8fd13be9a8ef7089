/*
 * Text builder for a PickerState that applies a GameGoodsCardModel, built with the same state, as
 * the text's attributes. Every styling step for this text happens in that class.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class ClickHandler extends ContinuationImpl implements Function1 {
    public final PickerState state;

    public ClickHandler(PickerState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.applyAttr(new GameGoodsCardModel(state));
        return Unit2.INSTANCE;
    }
}
