/*
 * Attribute block that hands all text settings to TouchParams.applyTextAttr. It passes the scope's
 * parameter name, a fixed Chinese label for going to the activity, a 12.0F value and a fixed
 * colour.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import events.TouchParams;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ListAttrBuilder extends Lambda2 implements Function1 {
  public static final ListAttrBuilder INSTANCE = new ListAttrBuilder();
  @Override
  public final Object invoke(Object obj) {
    final AttrScope it = (AttrScope) obj;
    final AttrScope it2 = it;
    TouchParams.applyTextAttr(it, "$this$attr", "前往活动", 12.0F, it2, null, 2, null, 4281545523L);
    return UnitValue.INSTANCE;
  }
  
  public ListAttrBuilder() {
    super(1);
  }
}
