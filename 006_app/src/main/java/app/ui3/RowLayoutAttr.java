/*
 * An attribute block that lays children out in a row with the space spread between them, so the
 * first and last sit at the edges. It also adds a 12 dp top margin.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class RowLayoutAttr extends ShareModule implements FunctionOne {
   public static final RowLayoutAttr INSTANCE = new RowLayoutAttr();

   @Override
   public final Object invoke(Object o) {
      ViewAttr attr = (ViewAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.flexRow();
      attr.justifySpaceBetween();
      attr.marginTop(KuiklyUtils.dp(12.0F));
      return Unit.INSTANCE;
   }

   public RowLayoutAttr() {
      super(1);
   }
}
