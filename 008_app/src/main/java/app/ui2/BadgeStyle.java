/*
 * Configures a text element for one label key by attaching a NicknameStyle attribute block.
 * NicknameStyle reads that key from the owner's label map each time its invoke runs.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.AttrScope;

public final class BadgeStyle extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;
   public final String key;

   /**
    * owner and key are stored unchanged, and neither is checked for null here.
    */
   public BadgeStyle(FooterTextStyle owner, String key) {
      super(1);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Text");
      onChange.attr(new NicknameStyle(this.owner, this.key));
      return AppInfo.INSTANCE;
   }
}
