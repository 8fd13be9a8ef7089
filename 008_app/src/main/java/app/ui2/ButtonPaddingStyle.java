/*
 * Configures a text element by attaching a CheckClickHandler attribute block made from the
 * captured string; EmptyClickBlock adds this text.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.AttrScope;

public final class ButtonPaddingStyle extends EmptyLists implements EmptyList {
   public final String text;

   public ButtonPaddingStyle(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Text");
      // A new CheckClickHandler with the same text is created on each invoke.
      onChange.attr(new CheckClickHandler(this.text));
      return AppInfo.INSTANCE;
   }
}
