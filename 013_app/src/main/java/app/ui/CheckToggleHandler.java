/*
 * Text-view builder for a LogListBlock. It casts the receiver to TextScope3 and gives setAttr a
 * new ChannelText bound to the same block, so all of the line's styling is done in ChannelText.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import krcore.ViewScope;
import fensavio.TextScope3;

public final class CheckToggleHandler extends Lambda2 implements Function12 {
    public final LogListBlock page;

    public CheckToggleHandler(LogListBlock logListBlock) {
        super(1);
        page = logListBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$Text");
        viewScope.setAttr(new ChannelText(page));
        return Unit2.INSTANCE;
    }
}
