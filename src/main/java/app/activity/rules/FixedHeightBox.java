/*
 * Container attribute block that sets only a 44f height. FixedHeightView applies it to a DivView
 * with no children, which gives a blank spacer of that height.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class FixedHeightBox extends Lambda implements Function1 {

  public static final FixedHeightBox INSTANCE = new FixedHeightBox();

  public FixedHeightBox() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    ContainerAttr receiver = (ContainerAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.height(44.0f);
    return Unit.INSTANCE;
  }
}
