package app.page;

import app.callback.BorderRadius;
import app.http2.CommBind;
import app.comment.ui.ActivityEventHandler;

/**
 * Event holder for the debug page. The action field is left unset here.
 */
public final class DebugFilterAction extends BorderRadius {
    public CommBind<ActivityEventHandler> action;
}
