/*
 * Text builder for a game's label. It applies GameTitleTextStyle with the same GameSelectorData,
 * which sets the name, a font size of 10, the color and a top margin.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class GameTextBuilder extends ContinuationImpl implements Function1 {
    public final GameSelectorData data;

    public GameTextBuilder(GameSelectorData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.applyAttr(new GameTitleTextStyle(data));
        return Unit2.INSTANCE;
    }
}
