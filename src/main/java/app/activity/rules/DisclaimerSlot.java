/*
 * Text-view builder that applies DisclaimerBlock to its TextView. TaskSummaryView adds it after
 * the number badge in a row, so it renders as the text beside the "6".
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class DisclaimerSlot extends Lambda implements Function1 {

  public static final DisclaimerSlot INSTANCE = new DisclaimerSlot();

  public DisclaimerSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(DisclaimerBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
