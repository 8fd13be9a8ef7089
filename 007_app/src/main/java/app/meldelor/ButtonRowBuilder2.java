/*
 * Writes the captured business model into the holder's view-model delegate, under the first entry
 * of CartStateHolder.PROPERTIES. CloseButtonStyle2 sets this callback as a body child's
 * attributes.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.model.BizModel;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

public final class ButtonRowBuilder2 extends Lambda2 implements EmptyCallback {
    public final BizModel model;

    public ButtonRowBuilder2(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object o) {
        CartStateHolder jalderelSubPage = (CartStateHolder) o;
        BizModel bizModel = this.model;
        jalderelSubPage.vmDelegate.setValue(CartStateHolder.PROPERTIES[0], bizModel);
        return ComponentEvent.INSTANCE;
    }
}
