/*
 * Builds a row with SpacedColumnBlock's layout, then adds NumberBadgeSlot and DisclaimerSlot as
 * Text children. The call order puts the "6" badge first and the disclaimer text after it.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;

public final class TaskSummaryView extends Lambda implements Function1 {

  public static final TaskSummaryView INSTANCE = new TaskSummaryView();

  public TaskSummaryView() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$View) {
    DivView receiver = (DivView) $this$View;
    Intrinsics.checkNotNullParameter(receiver, "$this$View");
    receiver.attr(SpacedColumnBlock.INSTANCE);
    TextKt.Text(receiver, NumberBadgeSlot.INSTANCE);
    TextKt.Text(receiver, DisclaimerSlot.INSTANCE);
    return Unit.INSTANCE;
  }
}
