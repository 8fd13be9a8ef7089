package app.page;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the click callback of the card; it may be null, and callers check for null before calling
 * it.
 */
public final class ActivityItemCardEvent extends ComposeEvent {
    public Function0<Unit> clickHandler;
}
