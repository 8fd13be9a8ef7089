/*
 * An attribute block for a text view that sets a fixed label string, bold weight, a 16 dp font
 * size and a fixed colour; ClickHintBlock applies it inside DividerView.
 */
package app.ui3;

import app.callback.Color2;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextStyleScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ActivityImageStyle extends ShareModule implements FunctionOne {
   public static final ActivityImageStyle INSTANCE = new ActivityImageStyle();

   @Override
   public final Object invoke(Object o) {
      TextStyleScope textAttr = (TextStyleScope) o;
      KuiklyUtils.checkParameterIsNotNull(textAttr, "$this$attr");
      textAttr.text("\u786e\u8ba4\u6388\u6743");
      textAttr.bold();
      // In setFontSize$default, mask 2 keeps the second parameter at its default, so only the size
      // is given here.
      TextStyleScope.setFontSize$default(textAttr, KuiklyUtils.dp(16.0F), null, 2, null);
      textAttr.color(new Color2(4280428333L));
      return Unit.INSTANCE;
   }

   public ActivityImageStyle() {
      super(1);
   }
}
