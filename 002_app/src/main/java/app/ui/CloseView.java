/*
 * Builds the close control for a ButtonItemView inside a scroll view. It applies the shared
 * DefaultStyleHolder.INSTANCE31 style, adds a text child from HasImageCheck and attaches a click
 * event from CloseEventHandler. The text child and the event are both bound to the same item.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class CloseView extends ShareModule implements FunctionOne {
    public final ButtonItemView item;

    public CloseView(ButtonItemView j) {
        super(1);
        this.item = j;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(DefaultStyleHolder.INSTANCE31);
        PicBrowseModule.text(kRScrollView, new HasImageCheck(this.item));
        kRScrollView.event(new CloseEventHandler(this.item));
        return CallbackEvent.INSTANCE;
    }
}
