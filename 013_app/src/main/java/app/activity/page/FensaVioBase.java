package app.activity.page;

import app.callback.PropertyHolder;

/**
 * Every view of this kind reports its name as "FensaVio" to the renderer.
 */
public abstract class FensaVioBase<A extends ContainerView, E extends TouchViewEvent> extends PropertyHolder<A, E> {
    @Override
    public String getViewName() {
        return "FensaVio";
    }

    @Override
    public boolean isRenderViewNode() {
        return needsRenderView();
    }
}
