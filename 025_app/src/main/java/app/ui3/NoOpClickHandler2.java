/*
 * Singleton click listener that checks its click parameters and returns Unit. It has no other
 * effect.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import events.ClickParams;

public final class NoOpClickHandler2 extends Lambda2 implements Function12 {
   public static final NoOpClickHandler2 INSTANCE = new NoOpClickHandler2();

   public NoOpClickHandler2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics2.checkNotNullParameter((ClickParams)receiver, "it");
      return UnitValue.INSTANCE;
   }
}
