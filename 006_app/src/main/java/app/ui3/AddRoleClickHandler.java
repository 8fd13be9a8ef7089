/*
 * An event block kept as one shared instance. It binds AddRoleClickAction.INSTANCE as the click
 * handler of whatever view it is applied to.
 */
package app.ui3;

import common.BaseEvent;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.EventScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class AddRoleClickHandler extends ShareModule implements FunctionOne {
   public static final AddRoleClickHandler INSTANCE = new AddRoleClickHandler();

   @Override
   public final Object invoke(Object o) {
      BaseEvent scope = (EventScope) o;
      KuiklyUtils.checkParameterIsNotNull(scope, "$this$event");
      // That one shared action object serves every view this block is used on.
      scope.click(AddRoleClickAction.INSTANCE);
      return Unit.INSTANCE;
   }

   public AddRoleClickHandler() {
      super(1);
   }
}
