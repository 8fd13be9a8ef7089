package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.FaceModuleController2009;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless attribute block that only sets type 6. It is shared through the single gameGiftCard
 * instance.
 */
public final class DailyGiftViewBuilder extends Lambda implements Function1 {
   public static final DailyGiftViewBuilder gameGiftCard;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController2009 $this$attr = (FaceModuleController2009) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setType(6);
      return Unit.INSTANCE;
   }

   static {
      gameGiftCard = new DailyGiftViewBuilder();
   }

   public DailyGiftViewBuilder() {
      super(1);
   }
}
