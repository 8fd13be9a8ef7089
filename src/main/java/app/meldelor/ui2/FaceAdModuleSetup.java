/*
 * Receiver function for a FaceModuleController that wires the controller to the held page: it
 * first registers a ref callback, then applies an attribute block, and both are built around the
 * same page instance.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.Unit;
import unnamed.FaceModuleController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * FaceModule body. It stores the module ref through CommonRefreshBuilder, then sets it up with
 * ButtonClickHandler.
 */
public final class FaceAdModuleSetup extends Lambda implements Function1 {
   public final HomeRecommendFollowPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController $this$FaceModule = (FaceModuleController) o;
      Intrinsics.checkNotNullParameter($this$FaceModule, "$this$FaceModule");
      DeclarativeBaseViewKt.ref($this$FaceModule, new CommonRefreshBuilder(this.page));
      // Fresh handler objects are built on each invocation, so nothing is shared between calls
      // except the page.
      $this$FaceModule.attr(new ButtonClickHandler(this.page));
      return Unit.INSTANCE;
   }

   public FaceAdModuleSetup(HomeRecommendFollowPage page) {
      super(1);
      this.page = page;
   }
}
