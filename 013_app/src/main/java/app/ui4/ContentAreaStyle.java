/*
 * Shared Border2 style for a content area. It applies the text style, centres children and lets
 * the box expand. It sets no width or height of its own.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;

public final class ContentAreaStyle extends Lambda2 implements Function12 {
    public static final ContentAreaStyle INSTANCE = new ContentAreaStyle();

    @Override
    public final Object invoke(Object o) {
        Border2 $receiver = (Border2) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setTextStyle();
        $receiver.setCentered();
        $receiver.setExpand();
        return Unit2.INSTANCE;
    }

    public ContentAreaStyle() {
        super(1);
    }
}
