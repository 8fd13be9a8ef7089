/*
 * View builder that styles a KRScrollView with the shared CardContainerStyle and then attaches one
 * child built by BackgroundImageLambda. The style is set before that child is attached.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class AttrResetLambda extends Lambda2 implements Function1 {
  public static final AttrResetLambda INSTANCE = new AttrResetLambda();
  @Override
  public final Object invoke(Object obj) {
    final KRScrollView it = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$View");
    it.setStyle(CardContainerStyle.INSTANCE);
    Intrinsics2.attach(it, BackgroundImageLambda.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public AttrResetLambda() {
    super(1);
  }
}
