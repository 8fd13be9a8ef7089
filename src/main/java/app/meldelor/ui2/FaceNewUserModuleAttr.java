package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.FaceModuleAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless attribute block that only sets type 6. It is shared through the single gameGiftCard
 * instance.
 */
public final class FaceNewUserModuleAttr extends Lambda implements Function1 {
   public static final FaceNewUserModuleAttr gameGiftCard;

   @Override
   public final Object invoke(Object o) {
      FaceModuleAttr $this$attr = (FaceModuleAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setType(6);
      return Unit.INSTANCE;
   }

   static {
      gameGiftCard = new FaceNewUserModuleAttr();
   }

   public FaceNewUserModuleAttr() {
      super(1);
   }
}
