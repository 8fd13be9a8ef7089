package fensavio;

import app.activity.rules.KRTouchView;
import app.callback.IntUtils;
import events.ClickEventHandler;

/**
 * Root view reporting the "FensaVio" name, with its own event and attribute objects; renderability
 * comes from computeRenderable.
 */
public final class KRRootView extends KRTouchView {
    @Override
    public final String viewName() {
        return "FensaVio";
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new EventScope2();
    }

    @Override
    public final IntUtils createAttr() {
        return new ErrorHandlers();
    }

    @Override
    public final boolean isRenderable() {
        return computeRenderable();
    }
}
