/*
 * Static holder of eight properties, each built by passing one provider singleton to
 * Intrinsics2.lazyOf and casting the result to MutableProperty.
 */
package app.module;

import app.random4.MutableProperty;
import visitor.Intrinsics2;

public final class ClearStateLambda {
   /**
    * Pairings follow the code, not the field names: currentBizListUrl uses CalendarModuleProvider,
    * networkModule CmtModuleProvider and codecModule AmesUrlProvider, so read this block before
    * relying on a field's name.
    */
   public static final MutableProperty currentBizListUrl$delegate;
   public static final MutableProperty indexListInfoUrl$delegate;
   public static final MutableProperty networkModule$delegate;
   public static final MutableProperty extraParams$delegate;
   public static final MutableProperty notifyModule5$delegate;
   public static final MutableProperty calendarModule12$delegate;
   public static final MutableProperty codecModule$delegate;
   public static final MutableProperty appInfoModule9$delegate;

   static {
      currentBizListUrl$delegate = (MutableProperty)Intrinsics2.lazyOf(CalendarModuleProvider.INSTANCE);
      indexListInfoUrl$delegate = (MutableProperty)Intrinsics2.lazyOf(IndexListUrlProvider.INSTANCE);
      networkModule$delegate = (MutableProperty)Intrinsics2.lazyOf(CmtModuleProvider.INSTANCE);
      extraParams$delegate = (MutableProperty)Intrinsics2.lazyOf(CodecModuleProvider.INSTANCE);
      notifyModule5$delegate = (MutableProperty)Intrinsics2.lazyOf(AnimationModuleGetter.INSTANCE);
      calendarModule12$delegate = (MutableProperty)Intrinsics2.lazyOf(AppInfoModuleProvider.INSTANCE);
      codecModule$delegate = (MutableProperty)Intrinsics2.lazyOf(AmesUrlProvider.INSTANCE);
      appInfoModule9$delegate = (MutableProperty)Intrinsics2.lazyOf(ChsiModuleProvider.INSTANCE);
   }
}
