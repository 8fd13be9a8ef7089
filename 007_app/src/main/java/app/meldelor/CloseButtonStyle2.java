/*
 * Sets ButtonRowBuilder2 as a BodyBuilder's attributes, which carries the captured business model
 * into the state holder. AttrSpacingLambda creates one of these for each body child it adds.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.model.BizModel;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

public final class CloseButtonStyle2 extends Lambda2 implements EmptyCallback {
    public final BizModel model;

    public CloseButtonStyle2(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object o) {
        BodyBuilder bodyBuilder = (BodyBuilder) o;
        bodyBuilder.attr(new ButtonRowBuilder2(this.model));
        return ComponentEvent.INSTANCE;
    }
}
