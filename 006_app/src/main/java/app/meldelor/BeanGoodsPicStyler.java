package app.meldelor;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.coroutines.CallbackEvent;
import fensavio.TextScope4;

/**
 * Text block that applies a HeaderModel built from the container it was given.
 */
public final class BeanGoodsPicStyler extends ShareModule implements FunctionOne {
    public final ContainerStyle item;

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // A new HeaderModel is made on every invoke, so it reads the container's current state at
        // that point.
        textScope4.setStyle(new HeaderModel(this.item));
        return CallbackEvent.UNIT;
    }

    public BeanGoodsPicStyler(ContainerStyle containerStyle) {
        super(1);
        this.item = containerStyle;
    }
}
