package app.ui3;

import app.callback.HashCombiner;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks for a toggle: onChange receives the new boolean, and onShow and onHide take no
 * arguments.
 */
public final class CouponAttrStyle extends HashCombiner {
  public Function1<? super Boolean, UnitValue> onChange;
  
  public Function0<UnitValue> onShow;
  
  public Function0<UnitValue> onHide;
}
