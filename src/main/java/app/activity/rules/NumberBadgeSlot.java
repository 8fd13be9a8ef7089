/*
 * Text-view builder for the number badge. It applies NumberBadgeText, and TaskSummaryView adds it
 * as the first child of its row, before the disclaimer text.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class NumberBadgeSlot extends Lambda implements Function1 {

  public static final NumberBadgeSlot INSTANCE = new NumberBadgeSlot();

  public NumberBadgeSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(NumberBadgeText.INSTANCE);
    return Unit.INSTANCE;
  }
}
