/*
 * Shared style for a card column 122.5 wide, with alignment style, a corner radius of 4 and border
 * style 2 set on a Border2 receiver. It captures no state, so one instance serves all callers.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;

public final class CardRoundedStyle extends Lambda2 implements Function12 {
    public static final CardRoundedStyle INSTANCE = new CardRoundedStyle();

    @Override
    public final Object invoke(Object o) {
        Border2 $receiver = (Border2) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setWidth(122.5F);
        $receiver.setAlignStyle();
        $receiver.setBorderRadius(4);
        $receiver.setBorderStyle(2);
        return Unit2.INSTANCE;
    }

    public CardRoundedStyle() {
        super(1);
    }
}
