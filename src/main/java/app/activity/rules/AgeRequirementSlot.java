/*
 * Text-view builder that hands its TextView to AgeRequirementBlock, which supplies every attribute
 * and the age-requirement text.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class AgeRequirementSlot extends Lambda implements Function1 {

  public static final AgeRequirementSlot INSTANCE = new AgeRequirementSlot();

  public AgeRequirementSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    // A null receiver fails here, before any attribute is set.
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(AgeRequirementBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
