package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Container attributes using the width and height chosen by EventBinder from type and grade.
 */
public final class CardStyle3 extends ShareModule implements FunctionOne {
    public final float height;
    public final float width;

    public CardStyle3(float f7, float f8) {
        super(1);
        this.width = f7;
        this.height = f8;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers fensaVioAttr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.setWidth(this.width);
        fensaVioAttr.setHeight(this.height);
        fensaVioAttr.setCentered();
        fensaVioAttr.setVisible();
        return CallbackEvent.INSTANCE;
    }
}
