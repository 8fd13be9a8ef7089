/*
 * Attribute block for the modal backdrop that ModalBuilder applies. It sets a fixed background
 * color, an absolute position pinned to all four edges, full device width, a column layout, and
 * z-index 3 so the backdrop stacks above siblings with a lower index.
 */
package app.ui;

import app.base.Attr;
import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class ModalStyle extends Lambda2 implements EmptyCallback {
    public static final ModalStyle INSTANCE = new ModalStyle();

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (Attr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.backgroundColor(new Color3(2147483648L));
        attr.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        attr.width(attr.pagerData().deviceWidth());
        attr.flexDirectionColumn();
        attr.zIndex(3);
        return Unit.INSTANCE;
    }

    public ModalStyle() {
        super(1);
    }
}
