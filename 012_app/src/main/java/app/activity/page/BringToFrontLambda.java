/*
 * Abstract Skew base view. Its appearance check returns isDisplayable(), and its view name is a
 * fixed string.
 */
package app.activity.page;

import app.callback.Skew;

public abstract class BringToFrontLambda<A extends ContainerView, E extends EventHub> extends Skew<A, E> {
    public BringToFrontLambda() {
    }

    @Override // app.callback.Skew
    public boolean onAppear() {
        return isDisplayable();
    }

    @Override // app.callback.ViewNode
    public String getViewName() {
        return "FensaVio";
    }
}
