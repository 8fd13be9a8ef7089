/*
 * Attribute block for a LayoutAttr whose style depends on the host's bizType. It resets the scope,
 * paints the background with the theme's primary color and rebuilds the layout. It then applies
 * the card style.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import delegates.PropertyRef;
import functions.UnaryFunction;
import fensavio.CardItemFactory;
import fensavio.LayoutAttr;

public final class AttrToggleLambda extends LambdaBase implements UnaryFunction {
  public final ButtonLambda host;

  @Override
  public final Object invoke(Object o) {
    LayoutAttr kRTextScopeCopy = (LayoutAttr) o;
    Intrinsics2.checkParameterNotNull(kRTextScopeCopy, "$this$attr");
    kRTextScopeCopy.reset();
    // The color is read from the scope's own theme after reset, so it follows whatever theme that
    // scope carries.
    kRTextScopeCopy.setBackgroundColor(kRTextScopeCopy.getTheme().getPrimaryColor());
    kRTextScopeCopy.clearLayout();
    kRTextScopeCopy.resetLayout();
    ButtonLambda w = host;
    PropertyRef<Object>[] propertyArr = ButtonLambda.delegates;
    // Only bizType 3 gets the first style flag set. Every other value takes the unflagged style
    // plus an explicit gravity of (3, 2).
    if (w.getBizType() == 3) {
      CardItemFactory.applyStyle(kRTextScopeCopy, true, false, 2, null);
    } else {
      CardItemFactory.applyStyle(kRTextScopeCopy, false, false, 2, null);
      kRTextScopeCopy.setGravity(3, 2);
    }
    return Unit2.INSTANCE;
  }

  public AttrToggleLambda(ButtonLambda w) {
    super(1);
    host = w;
  }
}
