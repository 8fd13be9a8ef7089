/*
 * Builds the styled price text for one validity option of a goods item. The text is picked by
 * currency and by which price is positive, then shown with fixed color, size and font.
 */
package app.alverex;

import app.callback.Color3;
import app.ui2.DisplayFormatKt;
import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import delegates.PropertyRef;
import functions.UnaryFunction;
import fensavio.AttrScope2;

public final class BeanPriceStyle extends LambdaBase implements UnaryFunction {
  public final BadgeAttr owner;

  public final GoodsV1.ValiDateItem validDateItem;

  @Override
  public final Object invoke(Object o) {
    AttrScope2 kRTextScopeCopy = (AttrScope2) o;
    Intrinsics2.checkParameterNotNull(kRTextScopeCopy, "$this$attr");
    // The owner must be non-null, because a null owner reaches throw null and fails with
    // NullPointerException.
    BadgeAttr page = owner;
    GoodsV1.ValiDateItem validDateItem = this.validDateItem;
    PropertyRef<Object>[] propertyArr = BadgeAttr.properties;
    String formatPriceWithCurrencySuffix;
    if (page != null) {

      // Branch order matters. A positive price in the page's currency wins first; after that any
      // positive pinPrice, then any positive pinDqPrice. For example, with currency "rmb",
      // pinPrice 0 and pinDqPrice 500, the first three branches fail and the formatter branch
      // renders 500.
      if (validDateItem == null) {
        formatPriceWithCurrencySuffix = "";
      } else if ("dq".equals(page.getState().getCurrency5()) && validDateItem.getPinDqPrice() > 0) {
        Intrinsics2 formatter = Intrinsics2.formatter;
        formatPriceWithCurrencySuffix = formatter.formatPrice(validDateItem.getPinDqPrice(), page.bizInfo)
            + formatter.currencySuffix(page.bizInfo);
      } else if ("rmb".equals(page.getState().getCurrency5()) && validDateItem.getPinPrice() > 0) {
        // pinPrice is held in hundredths, so it is divided by 100 and written after a builder
        // seeded with the ¥ sign. For example, 1250 renders from the value 12.5.
        formatPriceWithCurrencySuffix = DisplayFormatKt.divideToString(validDateItem.getPinPrice()
                , 100.0D,
            DisplayFormatKt.newBuilderWith('\u00a5'));
      } else if (validDateItem.getPinPrice() > 0) {
        formatPriceWithCurrencySuffix = DisplayFormatKt.divideToString(validDateItem.getPinPrice()
                , 100.0D,
            DisplayFormatKt.newBuilderWith('\u00a5'));
      } else if (validDateItem.getPinDqPrice() > 0) {
        Intrinsics2 formatter = Intrinsics2.formatter;
        formatPriceWithCurrencySuffix = formatter.formatPrice(validDateItem.getPinDqPrice(), page.bizInfo)
            + formatter.currencySuffix(page.bizInfo);
      } else {
        // This fallback is reached only when neither price is positive, so it renders pinPrice
        // (zero or negative) in the ¥ form.
        formatPriceWithCurrencySuffix = DisplayFormatKt.divideToString(validDateItem.getPinPrice()
                , 100.0D,
            DisplayFormatKt.newBuilderWith('\u00a5'));
      }
    } else {
      throw null;
    }
    // The same color, 16 size and font family apply whichever branch produced the text.
    kRTextScopeCopy.setText(formatPriceWithCurrencySuffix);
    kRTextScopeCopy.setColor(new Color3(4293610572L));
    AttrScope2.setFontSize(kRTextScopeCopy, 16.0f, null, 2, null);
    kRTextScopeCopy.putAttr("fontFamily", "DJCshuzi");
    return Unit2.INSTANCE;
  }

  public BeanPriceStyle(BadgeAttr km, GoodsV1.ValiDateItem netOption) {
    super(1);
    owner = km;
    validDateItem = netOption;
  }
}
