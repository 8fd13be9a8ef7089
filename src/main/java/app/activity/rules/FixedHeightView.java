/*
 * Adds an empty DivView whose only attribute is the 44f height from FixedHeightBox. No children
 * are added, so it takes up vertical space without drawing any content.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;

public final class FixedHeightView extends Lambda implements Function1 {

  public static final FixedHeightView INSTANCE = new FixedHeightView();

  public FixedHeightView() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$View) {
    DivView receiver = (DivView) $this$View;
    Intrinsics.checkNotNullParameter(receiver, "$this$View");
    receiver.attr(FixedHeightBox.INSTANCE);
    return Unit.INSTANCE;
  }
}
