package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function0;

/** The empty-state view's event (part 022's name; found in no part): its button's tap runs [handler]. */
public final class EmptyStateEvent extends ComposeEvent {
    public Function0 handler;
}
