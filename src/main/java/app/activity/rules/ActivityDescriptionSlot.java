/*
 * Text-view builder for the activity description. It applies ActivityDescriptionBlock and adds no
 * attributes of its own, so all styling and the text come from that block.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class ActivityDescriptionSlot extends Lambda implements Function1 {

  public static final ActivityDescriptionSlot INSTANCE = new ActivityDescriptionSlot();

  public ActivityDescriptionSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(ActivityDescriptionBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
