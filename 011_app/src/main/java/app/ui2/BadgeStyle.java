/*
 * Click callback that only checks that its ClickParams argument is non-null. ButtonPaddingAttr
 * registers it as a click handler with no further effect.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle extends Lambda implements Function1 {
   public static final BadgeStyle INSTANCE = new BadgeStyle();

   public BadgeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }

   /**
    * A null argument fails this check, and nothing else happens.
    */
   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
   }
}
