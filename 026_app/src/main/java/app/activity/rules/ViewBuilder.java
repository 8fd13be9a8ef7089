package app.activity.rules;

import app.callback.Translate;

/**
 * Renders as a "FensaVio"; canRender just defers to isRenderable.
 */
public abstract class ViewBuilder<A extends AbstractBridgeModule, E extends KRTouchView> extends Translate<A, E> {
    @Override
    public boolean canRender() {
        return isRenderable();
    }

    @Override
    public String getViewName() {
        return "FensaVio";
    }
}
