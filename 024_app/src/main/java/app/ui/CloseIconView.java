/*
 * View builder for the shown user-level tag, which TagContent adds for levels 1 to 5. It styles
 * the container with ConfirmClickHandler, adds a block built by BottomSpacingStyle and installs
 * PanelStyle as the event block, each holding the same tag component.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class CloseIconView extends ShareModule implements FunctionOne {
    public final AddChildContent state;

    public CloseIconView(AddChildContent addChildContent) {
        super(1);
        this.state = addChildContent;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setOnClick(new ConfirmClickHandler(this.state));
        PicBrowseModule.addBlock(kRScrollView, new BottomSpacingStyle(this.state));
        kRScrollView.setOnEvent(new PanelStyle(this.state));
        return CallbackEvent.INSTANCE;
    }
}
