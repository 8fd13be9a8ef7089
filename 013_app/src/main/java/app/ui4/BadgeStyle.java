/*
 * Shared text styling for the badge label. It sets a fixed two-character label, bold weight, a
 * 10-point font and a fixed text colour on a TextScope4 receiver.
 */
package app.ui4;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope4;

public final class BadgeStyle extends Lambda2 implements Function12 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    @Override
    public final Object invoke(Object o) {
        TextScope4 $receiver = (TextScope4) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setText("新游");
        $receiver.setBold();
        // Mask 2 marks the second parameter as defaulted, so the null passed in its place is
        // ignored.
        TextScope4.setFontSize$default($receiver, 10.0F, null, 2, null);
        $receiver.setTextColor(new Color3(4294595612L));
        return Unit2.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
