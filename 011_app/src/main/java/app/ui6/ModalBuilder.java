/*
 * Builds the log modal by styling it with ModalStyle, attaching a ModalCloseHandler and nesting
 * ModalContentBuilder. Both the close handler and the content share the same console, so they act
 * on the same panel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ModalView;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ModalBuilder extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    @Override
    public Object invoke(final Object modalView) {
        final ModalView modalView2 = (ModalView) modalView;
        PicBrowseModule.checkNotNullParameter(modalView2, "$this$Modal");
        modalView2.style(ModalStyle.INSTANCE);
        modalView2.attachEvent(new ModalCloseHandler(console));
        PicBrowseModule.applyNested(modalView2, new ModalContentBuilder(console));
        return CallbackEvent.INSTANCE;
    }

    public ModalBuilder(final ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
