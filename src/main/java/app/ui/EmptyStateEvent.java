package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function0;

/** The empty-state view's event: its button's tap runs [handler]. */
public final class EmptyStateEvent extends ComposeEvent {
    public Function0 handler;
}
