/*
 * Stateless builder for a conditional ($this$vif) scope that adds one view configured by
 * AuthorizeTextStyleBuilder. That builder applies CategorySelector attributes and adds an
 * AnyExpandedCondition text.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.tree.ConditionalScope;

public final class AuthorizeTextBuilder extends EmptyLists implements EmptyList {
   /**
    * Created eagerly in the field initializer.
    */
   public static final AuthorizeTextBuilder INSTANCE = new AuthorizeTextBuilder();

   public AuthorizeTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $receiver = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$vif");
      Intrinsics2.addView($receiver, AuthorizeTextStyleBuilder.INSTANCE);
      return AppInfo.INSTANCE;
   }
}
