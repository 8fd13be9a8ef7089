package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;

/**
 * Header bar attributes: it spans the status bar plus the nav bar, with content centered in a row.
 */
public final class GameMallHeaderBarAttr extends Lambda implements Function1 {
   public final GameMall instance;

   public GameMallHeaderBarAttr(GameMall instance) {
      super(1);
      this.instance = instance;
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      attr.absolutePosition(0.0F, 0.0F, Float.NaN, Float.NaN);
      float width = attr.getPagerData().getPageViewWidth2();
      GameMall instance = this.instance;
      // Total height is the nav bar height plus the status bar height. For example, 44 + 24 gives
      // 68.
      attr.size(width, instance.getNavHeight() + attr.getPagerData().statusBarHeight);
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      attr.justifyContentCenter();
      attr.backgroundColor(Color.DEFAULT);
      // Top padding equal to the status bar keeps the row's content out from under the status bar.
      attr.paddingTop(attr.getPagerData().statusBarHeight);
      attr.zIndex(0);
      return Unit.INSTANCE;
   }
}
