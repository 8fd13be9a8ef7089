/*
 * Styles a single-line title text. It is 160 wide with size 16, line height 18, a top margin of
 * 100 and bold weight. The text comes from the game's name property at descriptor index 3.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextScope5;

public final class TitleBarStyler extends LambdaBase implements Callback1 {
    public final GameListGame style;

    public TitleBarStyler(GameListGame gameListGame) {
        super(1);
        this.style = gameListGame;
    }

    @Override
    public final Object invoke(final Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.width(Intrinsics2.toSize(160.0f));
        // The stored name is cast to String, so a value of another type throws ClassCastException.
        attr.text((String) this.style.name.get(style, GameListGame.$$delegatedProperties[3]));

        TextScope5.fontSize$default(attr, Intrinsics2.toSize(16.0f), null, 2, null);
        attr.colorValue(4281545523L);

        // lines(1) limits the text to one line within the fixed 160 width.
        attr.lines(1);
        attr.lineHeight(Intrinsics2.toSize(18.0f));
        attr.marginTop(Intrinsics2.toSize(100.0f));
        attr.bold();

        return Unit2.INSTANCE;
    }
}
