package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.Unit;
import unnamed.FaceModuleController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * FaceModule body. It applies FaceNewUserRefSetter, then passes the shared FaceNewUserModuleAttr
 * instance to setup, so type 6 is set.
 */
public final class FaceNewUserModuleBlock extends Lambda implements Function1 {
   public final HomeRecommendFollowPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController $this$FaceModule = (FaceModuleController) o;
      Intrinsics.checkNotNullParameter($this$FaceModule, "$this$FaceModule");
      DeclarativeBaseViewKt.ref($this$FaceModule, new FaceNewUserRefSetter(this.page));
      $this$FaceModule.attr(FaceNewUserModuleAttr.gameGiftCard);
      return Unit.INSTANCE;
   }

   public FaceNewUserModuleBlock(HomeRecommendFollowPage page) {
      super(1);
      this.page = page;
   }
}
