/*
 * An attribute block for a PromoConfig. It sets padding of 0, 16, 0 and 16 dp and an 8dp margin,
 * then writes a fixed page source and a business id into the config's delegated properties, taking
 * the id from the owning ConfigureButtonPage.
 */
package unnamed;

import app.callback4.OneArgFunction;
import app.redcard.PromoConfig;
import delegate.PropertyDelegate;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LogoStyleBlock extends FunctionBase implements OneArgFunction {
  public final ConfigureButtonPage owner;

  public LogoStyleBlock(ConfigureButtonPage button) {
    super(1);
    this.owner = button;
  }

  @Override
  public final Object invoke(Object p) {
    PromoConfig p1 = (PromoConfig) p;
    Intrinsics2.checkNotNullParam(p1, "$this$attr");
    p1.padding(Intrinsics2.dp((float) 0), Intrinsics2.dp((float) 16), Intrinsics2.dp((float) 0), Intrinsics2.dp((float) 16));
    p1.margin(Intrinsics2.dp((float) 8));
    PropertyDelegate sourceDelegate = p1.source;
    // Index 1 is passed with the source write and index 0 with the biz write, so each index must
    // stay paired with its delegate.
    b2.i_2<Object>[] m = PromoConfig.delegatedProperties;
    String jcPageValue = "gameMainMall";
    sourceDelegate.setValue(m[1], jcPageValue);
    String bizId = ConfigureButtonPage.getJcPage(owner).getBizId();
    // A null biz id throws here, after source has already been set, so the config is left only
    // partly updated.
    Intrinsics2.checkNotNullParam(bizId, "<set-?>");
    p1.biz.setValue(m[0], bizId);
    return l1.r.a;
  }
}
