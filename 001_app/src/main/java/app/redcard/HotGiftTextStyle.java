package app.redcard;

import app.base.QuadConsumer;
import app.error3.BizModel;
import app.functional.Lambda;
import app.random5.OneArgFunction;

/**
 * Shared single instance. Every call returns QuadConsumer.INSTANCE, so it carries no state between
 * uses.
 */
public final class HotGiftTextStyle extends Lambda implements OneArgFunction {
  public static final HotGiftTextStyle state = new HotGiftTextStyle();


  public HotGiftTextStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument is only type-checked; nothing else is done with it.
    BizModel model = (BizModel) p1;
    return QuadConsumer.INSTANCE;
  }
}
