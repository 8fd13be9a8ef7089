package app.ui;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function0;

/**
 * Attribute holder with an optional click callback; the field starts as null.
 */
public final class PendantAvatarEvent extends ComposeEvent {
   public Function0 onClick;
}
