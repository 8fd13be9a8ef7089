/*
 * One-argument lambda that applies NewTagStyle to a text-block node and returns Unit2; the shared
 * INSTANCE is the text body that CommentLabel passes in.
 */
package app.ui4;

import app.callback.ViewNode;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope3;

public final class CardStyle extends Lambda2 implements Function12 {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        // The count given to Lambda2 is 1, matching the single-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a TextBlockScope3.
        ViewNode text = (TextBlockScope3) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(NewTagStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
