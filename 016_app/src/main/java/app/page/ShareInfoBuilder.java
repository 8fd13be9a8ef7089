/*
 * Callback that configures a PanelView by passing objects built from the stored ErrorLabelStyle to
 * its setAttrs and onEvent, then returns Unit.
 */
package app.page;

import app.core.Unit;
import app.home.HeaderStyle;
import app.redcard.HotGiftTextBlock;
import app.ui6.PanelView;

public final class ShareInfoBuilder extends HeaderStyle implements HotGiftTextBlock {
    public final ErrorLabelStyle page;

    public ShareInfoBuilder(ErrorLabelStyle errorLabelStyle) {
        super(1);
        this.page = errorLabelStyle;
    }

    @Override
    public final Object invoke(Object arg) {
        PanelView panelView = (PanelView) arg;
        // Both helpers are created anew on each call and share this one page instance.
        panelView.setAttrs(new InputEventsBuilder(this.page));
        panelView.onEvent(new IconStyle2(this.page));
        return Unit.INSTANCE;
    }
}
