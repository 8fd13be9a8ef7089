/*
 * An attribute block kept as one shared instance. It only centres the children of its view and
 * sets no size, margin or colour.
 */
package app.ui3;

import base.BaseAttr;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ContainerAttr extends ShareModule implements FunctionOne {
   public static final ContainerAttr INSTANCE = new ContainerAttr();

   @Override
   public final Object invoke(Object o) {
      BaseAttr attr = (ViewAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.centerAll();
      return Unit.INSTANCE;
   }

   public ContainerAttr() {
      super(1);
   }
}
