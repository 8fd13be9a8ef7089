/*
 * Adds one BodyBuilder child to a conditional scope and configures it through CloseButtonStyle2.
 * That passes the captured business model on through ButtonRowBuilder2 into the child's state
 * holder.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.model.BizModel;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class AttrSpacingLambda extends Lambda2 implements EmptyCallback {
    public final BizModel model;

    public AttrSpacingLambda(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        conditionalScope.addChild(new BodyBuilder(), new CloseButtonStyle2(this.model));
        return ComponentEvent.INSTANCE;
    }
}
