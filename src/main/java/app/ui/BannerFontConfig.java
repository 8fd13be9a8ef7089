/*
 * A stateless click handler that only checks that its ClickParams argument is non-null and returns
 * Unit, so a click has no further effect.
 */
package app.ui;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerFontConfig extends Lambda implements Function1 {
   public static final BannerFontConfig INSTANCE = new BannerFontConfig();

   public BannerFontConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not a ClickParams throws at the cast.
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      return Unit.INSTANCE;
   }
}
