/*
 * Builds a view for one BoxShadowAttr item within a popup. It applies ShowHeaderStyle and adds an
 * AddChildContent block for the item and popup, followed by an AllLabelBlock that shows the item
 * through ChannelText.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ContentBlockWrapper extends Lambda2 implements EmptyCallback {
    public final BoxShadowAttr item;
    public final GameRolePopup2 popup;
    public ContentBlockWrapper(BoxShadowAttr item, GameRolePopup2 popup) {
        super(1);
        this.item = item;
        this.popup = popup;
    }
    @Override
    public final Object invoke(Object $this$View) {
        KRScrollView view = (KRScrollView) $this$View;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContentStyle(ShowHeaderStyle.INSTANCE);
        // The two blocks are added in this order, AddChildContent first. Only AddChildContent also
        // receives the popup.
        Intrinsics2.addBlock(view, new AddChildContent(this.item, this.popup));
        Intrinsics2.addBlock(view, new AllLabelBlock(this.item));
        return ComponentEvent.UNIT;
    }
}
