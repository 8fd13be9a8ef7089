/*
 * Backdrop styling for a modal view node, applied in this order: a fixed background color value,
 * zero margins, X from the screen density, then mount and a max-lines value of 3. The shared
 * INSTANCE holds no state.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.callback.ViewNode;
import sync.Function1;

public final class ModalStyle extends ContinuationImpl implements Function1 {
    public static final ModalStyle INSTANCE = new ModalStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewNode attr = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColor(new StringBuilderFinisher(2147483648L));
        attr.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
        attr.setX(attr.getScreen().getDensity());
        attr.mount();
        attr.setMaxLines(3);
        return UnitType.INSTANCE;
    }

    public ModalStyle() {
        super(1);
    }
}
