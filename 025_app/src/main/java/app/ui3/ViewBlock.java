/*
 * Singleton scroll-view block that applies SmallBadgeStyle and adds one child view from
 * TextStyle2. VifViewBlock adds this block as an item inside a conditional branch.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ViewBlock extends Lambda implements Function1 {
  @Override public final Object invoke(Object obj) {
      KRScrollView receiver = (KRScrollView) obj;
      Intrinsics2.checkParameterNotNull(receiver, "$this$View");
      receiver.style(SmallBadgeStyle.INSTANCE);
      Intrinsics2.view(receiver, TextStyle2.INSTANCE);
      return Unit.INSTANCE;
  }

  public static final ViewBlock INSTANCE = new ViewBlock();

  public ViewBlock() {
      super(1);
  }
}
