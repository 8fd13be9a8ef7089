package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import app.download2.ActivityView;
import fensavio.ContainerAttr;
import visitor.FunctionBase;

/**
 * Layout block for the nav background container: full page width, 147 dp tall, pinned absolutely
 * and kept beneath its siblings.
 */
public final class GiftImageBinding extends FunctionBase implements OneArgFunction {
   public static final GiftImageBinding INSTANCE = new GiftImageBinding();

   public GiftImageBinding() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      // Width follows the page, so it stretches on any screen; only the height is fixed, in dp.
      attr.size(attr.getPagerData().getPageWidth(), ActivityView.dpToPx(147.0F));
      attr.backgroundImage("https://static.example/images/appdaoju/appimg/jalderel/activity_center_nav_bg.png", NavBackgroundCallback.INSTANCE);
      attr.positionAbsolute();
      attr.zIndexBottom();
      return Unit2.INSTANCE;
   }
}
