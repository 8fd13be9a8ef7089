/*
 * Text block for one validity option of a goods item. It forwards the page and the option to
 * BeanPriceStyle, which chooses and styles the price string.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import functions.UnaryFunction;
import fensavio.TextScope5;

public final class CopyAction extends LambdaBase implements UnaryFunction {
  public final BadgeAttr page;

  public final GoodsV1.ValiDateItem validDateItem;

  @Override
  public final Object invoke(Object o) {
    TextScope5 kRText = (TextScope5) o;
    Intrinsics2.checkParameterNotNull(kRText, "$this$Text");
    // A new BeanPriceStyle is made on each call, because it holds this page and this option; it
    // throws if the page is null.
    kRText.setContent(new BeanPriceStyle(page, validDateItem));
    return Unit2.INSTANCE;
  }

  public CopyAction(BadgeAttr km, GoodsV1.ValiDateItem netOption) {
    super(1);
    page = km;
    validDateItem = netOption;
  }
}
