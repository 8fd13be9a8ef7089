/*
 * Text attribute block that shows the game's name with font size 10 and top margin 4, both through
 * toDp, in the AccountSelection.appConfig color.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.home.AccountSelection;
import fensavio.TextScope5;
import sync.Function1;

public final class GameTitleTextStyle extends ContinuationImpl implements Function1 {
    public final GameSelectorData data;

    public GameTitleTextStyle(GameSelectorData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        // The name field is passed straight to setText, and it is read at the moment the block
        // runs.
        text.setText(this.data.name);
        TextScope5.setFontSize(text, Intrinsics2.toDp(10.0f), null, 2, null);
        text.setTextColor(AccountSelection.appConfig);
        text.setMarginTop(Intrinsics2.toDp(4.0f));
        return Unit2.INSTANCE;
    }
}
