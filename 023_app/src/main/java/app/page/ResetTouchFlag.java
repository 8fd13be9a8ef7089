/*
 * Root attribute block used by ContentBuilderNav: it sets the background to Color2.BASE_COLOR and
 * makes the view fill its parent. The public invoke casts its argument to ViewBase, so any other
 * type fails with ClassCastException.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.callback.AttrBase;
import app.callback.Color2;
import app.callback.ViewBase;

public final class ResetTouchFlag extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

   public ResetTouchFlag() {
      super(1);
   }

   private Object invoke(ViewBase $this$attr) {
      AttrBase attr = $this$attr;
      RuntimeHelpers.checkNotNullParameter(attr, "$this$attr");
      Color2.Companion colorCompanion = Color2.Companion;
      Color2.Companion sameCompanion = Color2.Companion;

      attr.backgroundColor(Color2.BASE_COLOR);
      attr.fillParent();
      return app.biz.UnitValue.INSTANCE;
   }

@Override
public Object invoke(Object p1) {
	return invoke((ViewBase) p1);
}
}
