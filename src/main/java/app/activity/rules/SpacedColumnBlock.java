/*
 * Container attribute block for TaskSummaryView. It lays the children out in a row centered on the
 * cross axis, so the badge and its text line up, with 10f of space above the row and 16f below it.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class SpacedColumnBlock extends Lambda implements Function1 {

  public static final SpacedColumnBlock INSTANCE = new SpacedColumnBlock();

  public SpacedColumnBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    ContainerAttr receiver = (ContainerAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.flexDirectionRow();
    receiver.alignItemsCenter();
    receiver.marginBottom(16.0f);
    receiver.marginTop(10.0f);
    return Unit.INSTANCE;
  }
}
