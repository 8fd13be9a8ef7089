/*
 * Configures a text element by attaching an AddRoleTextStyle2 attribute block built from the
 * string captured at construction.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.AttrScope;

public final class AddRoleTextBuilder2 extends EmptyLists implements EmptyList {
   public final String text;

   /**
    * The string is immutable and is only read when invoke runs, so each invoke passes on the same
    * value.
    */
   public AddRoleTextBuilder2(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Text");
      onChange.attr(new AddRoleTextStyle2(this.text));
      return AppInfo.INSTANCE;
   }
}
