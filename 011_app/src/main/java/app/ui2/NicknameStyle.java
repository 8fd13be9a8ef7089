/*
 * Configures a text view by applying the shared NicknameStyle2 attribute block to it.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NicknameStyle extends Lambda implements Function1 {
   public static final NicknameStyle INSTANCE = new NicknameStyle();

   public NicknameStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((TextView)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView $this$Text) {
      PicBrowseModule.checkParameterNotNull($this$Text, "$this$Text");
      // The same shared block instance is applied to every text view this configures.
      $this$Text.attr(NicknameStyle2.INSTANCE);
   }

}
