/*
 * Click handler that hides the captured cell's panel by setting show to false on its attribute.
 * That attribute must be a BackgroundImageStyle, or the cast throws.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import events.ClickInfo;
import lang.Unit2;
import visitor.LambdaBase;

public final class FrontMoreImageContainer extends LambdaBase implements OneArgFunction {
    public final AmsPackageListCell data;

    public FrontMoreImageContainer(AmsPackageListCell receiver) {
        super(1);
        this.data = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The click info is never read, so every click has the same effect.
        ClickInfo it = (ClickInfo) receiver;
        BackgroundImageStyle backgroundImageStyle = (BackgroundImageStyle) this.data.getAttr();
        backgroundImageStyle.setShow(false);
        return Unit2.INSTANCE;
    }
}
