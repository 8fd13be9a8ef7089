package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text block that styles its content with MeldeLorClickHandler, which shows the comment and role
 * name.
 */
public final class GiftEventBinder2 extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // A new handler is made on each invoke, so the text follows the container's current
        // values.
        textScope4.setStyle(new MeldeLorClickHandler(this.page));
        return CallbackEvent.UNIT;
    }

    public GiftEventBinder2(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
