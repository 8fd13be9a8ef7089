/*
 * A text builder kept as one shared instance. It casts the untyped argument to a text view,
 * null-checks it, and then applies ChooseRoleTextAttr to it.
 */
package app.ui3;

import base.BaseTextView;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextView;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ChooseRoleTextLambda extends ShareModule implements FunctionOne {
   public static final ChooseRoleTextLambda INSTANCE = new ChooseRoleTextLambda();

   @Override
   public final Object invoke(Object o) {
      BaseTextView text = (TextView) o;
      KuiklyUtils.checkParameterIsNotNull(text, "$this$Text");
      text.attr(ChooseRoleTextAttr.INSTANCE);
      return Unit.INSTANCE;
   }

   public ChooseRoleTextLambda() {
      super(1);
   }
}
