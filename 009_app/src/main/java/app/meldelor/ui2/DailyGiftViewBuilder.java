package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.FaceModuleController2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless attribute block that only sets type 6. It is shared through the single gameGiftCard
 * instance.
 */
public final class DailyGiftViewBuilder extends FunctionBase implements OneArgFunction {
   public static final DailyGiftViewBuilder gameGiftCard;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController2 $this$attr = (FaceModuleController2) o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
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
