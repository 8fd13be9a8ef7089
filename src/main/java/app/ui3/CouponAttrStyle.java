/*
 * Event holder with three assignable callbacks: a Boolean change listener, a show listener and a
 * hide listener.
 */
package app.ui3;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponAttrStyle extends ComposeEvent {
  public Function1<? super Boolean, Unit> onChange;
  
  public Function0<Unit> onShow;
  
  public Function0<Unit> onHide;
}
