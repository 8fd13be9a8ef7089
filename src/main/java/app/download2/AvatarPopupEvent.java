package app.download2;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handler whose tap callback is null until set.
 */
public final class AvatarPopupEvent extends ComposeEvent {
    public Function0<Unit> onTap;
}
