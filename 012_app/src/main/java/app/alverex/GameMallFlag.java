/*
 * Stateless attribute block for a bar that spans the page view width, is 44 dp high, centers its
 * content on both axes and takes its background color from CommBiz.
 */
package app.alverex;

import app.callback.Color3;
import app.detaildownload.CommBiz;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class GameMallFlag extends Lambda implements Function1 {
   public static final GameMallFlag INSTANCE = new GameMallFlag();

   public GameMallFlag() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // Width follows the page view width in the pager data, so the bar always spans the page.
      attr.width(attr.getPagerData().getPageViewWidth());
      attr.height(Intrinsics2.dp(44.0F));
      attr.allCenter();
      Color3.ColorFactory colorFactory = Color3.Companion;
      Color3 defaultColor = CommBiz.ServerCallback;
      // The background is the CommBiz.cacheHolder color, read each time this block runs.
      attr.backgroundColor(CommBiz.cacheHolder);
      return Unit.INSTANCE;
   }
}
