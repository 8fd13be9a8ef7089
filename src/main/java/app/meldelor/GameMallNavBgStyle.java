package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;

/**
 * Layout block for the nav background container: full page width, 147 dp tall, pinned absolutely
 * and kept beneath its siblings.
 */
public final class GameMallNavBgStyle extends Lambda implements Function1 {
   public static final GameMallNavBgStyle INSTANCE = new GameMallNavBgStyle();

   public GameMallNavBgStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      // Width follows the page, so it stretches on any screen; only the height is fixed, in dp.
      attr.size(attr.getPagerData().getPageViewWidth2(), DesignSizes.dp(147.0F));
      attr.backgroundImage("https://static.example/images/appdaoju/appimg/jalderel/activity_center_nav_bg.png");
      attr.positionAbsolute();
      attr.zIndex(-1);
      return Unit.INSTANCE;
   }
}
