/*
 * Configures a scroll view that belongs to a console panel. It applies IconStyle first, then the
 * ArrowTextBlock styling, and finally registers a ScrollEventHandler bound to that same panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ScrollView2 extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    public ScrollView2(ConsolePanel panel) {
        super(1);
        this.state = panel;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(IconStyle.INSTANCE);
        PicBrowseModule.styled(kRScrollView, ArrowTextBlock.INSTANCE);
        // The handler keeps the panel given to this builder, so its events refer to the panel that
        // created the view.
        kRScrollView.addEventHandler(new ScrollEventHandler(this.state));
        return CallbackEvent.INSTANCE;
    }
}
