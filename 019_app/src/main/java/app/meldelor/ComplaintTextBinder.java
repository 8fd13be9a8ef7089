/*
 * Text-view builder that applies an attribute block built from the stored game.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextView;

public final class ComplaintTextBinder extends Lambda implements Function1 {
    /**
     * The game is passed to a new GiftListGameText block each time, so every application draws its
     * text attributes from this same game.
     */
    public final GiftListGame3 game;

    public ComplaintTextBinder(GiftListGame3 giftListGame3) {
        super(1);
        this.game = giftListGame3;
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new GiftListGameText(this.game));
        return Unit.INSTANCE;
    }
}
