package app.page;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Event holder for the nav bar: action runs when the right title is tapped.
 */
public final class ActivityNavBarEvent extends ComposeEvent {
    public Function0<Unit> action;
}
