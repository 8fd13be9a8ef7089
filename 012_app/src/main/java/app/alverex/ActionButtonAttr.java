/*
 * Orders two GoodsV1 items as a two-argument comparator. Lower sales index sorts first, and on a
 * tie the later showBegin sorts first. For example, sales index 3 against 5 gives -2, so the first
 * item leads.
 */
package app.alverex;

import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import app.base.legacy.BinaryFunction;

public final class ActionButtonAttr extends LambdaBase implements BinaryFunction {
  public static final ActionButtonAttr INSTANCE = new ActionButtonAttr();

  @Override
  public final Object invoke(Object o, Object o2) {
    GoodsV1 goodsV1 = (GoodsV1) o;
    GoodsV1 goodsV12 = (GoodsV1) o2;
    int salesIndex = goodsV1.getSalesIndex() - goodsV12.getSalesIndex();
    // The arguments to compare are swapped, so ties sort by descending showBegin: 200 against 100
    // places the 200 item first.
    return salesIndex == 0 ? Intrinsics2.compare(goodsV12.getShowBegin(), goodsV1.getShowBegin()) : salesIndex;
  }

  public ActionButtonAttr() {
    super(2);
  }
}
