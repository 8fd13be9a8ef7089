package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

/**
 * Image block that applies the record-button background attributes from ActionBlockBuilder.
 */
public final class ButtonVifSlot extends ShareModule implements FunctionOne {
    public static final ButtonVifSlot INSTANCE = new ButtonVifSlot();

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkParam(imageScope, "$this$Image");
        // This is shared through ActionBlockBuilder.INSTANCE, so every record image gets the same
        // size.
        imageScope.setStyle(ActionBlockBuilder.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public ButtonVifSlot() {
        super(1);
    }
}
