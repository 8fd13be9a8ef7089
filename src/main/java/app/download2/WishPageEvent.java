package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ComposeEvent;

/**
 * Task that carries a callback with no arguments.
 */
public final class WishPageEvent extends ComposeEvent {

    public Function0<Unit> callback;

}
