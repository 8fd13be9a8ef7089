/*
 * An attribute block that lays children out in a row, centres them on the cross axis, and adds a
 * 12 dp left margin; it sets no size.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ItemLayoutAttr extends ShareModule implements FunctionOne {
   public static final ItemLayoutAttr INSTANCE = new ItemLayoutAttr();

   @Override
   public final Object invoke(Object o) {
      ViewAttr attr = (ViewAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.flexRow();
      attr.alignItemsCenter();
      attr.marginLeft(KuiklyUtils.dp(12.0F));
      return Unit.INSTANCE;
   }

   public ItemLayoutAttr() {
      super(1);
   }
}
