package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text block that styles its content with IconLoader, which shows the remaining packet count.
 */
public final class CancelButtonStyle extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // A new IconLoader is made on each invoke, bound to this container.
        textScope4.setStyle(new IconLoader(this.page));
        return CallbackEvent.UNIT;
    }

    public CancelButtonStyle(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
