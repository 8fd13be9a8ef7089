/*
 * A zero-argument factory that returns the current pager's toLazyValue() result. ResponseHandler2
 * wraps it with Intrinsics2.lazy as serializerModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.pager.PagerRegistry;

public final class SerializerModuleFactory extends EmptyLists implements CommBind {
   public static final SerializerModuleFactory INSTANCE = new SerializerModuleFactory();

   public SerializerModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      PagerRegistry publicKey = PagerRegistry.instance2;
      return publicKey.getCurrentPager().toLazyValue();
   }
}
