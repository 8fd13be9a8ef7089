/*
 * Text attribute block that shows the gold price of the goods' sub-prop held by the captured
 * BadgeAttr, with a fixed color, size 16, a named font and a 5 dp right margin.
 */
package app.alverex;

import app.callback.Color3;
import bridge2.Intrinsics2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class EmptyViewLambda extends Lambda implements Function1 {
   public final BadgeAttr instance;

   public EmptyViewLambda(final BadgeAttr owner) {
      super(1);
      this.instance = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      AttrScope2 attr = (AttrScope2) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // getViewAttr must return a CloseEventHandler; any other type throws ClassCastException
      // here.
      GoodsV1.ValiDateItem subProp = ((CloseEventHandler) this.instance.getViewAttr()).getGoods().getSubProp();
      // A missing sub-prop shows as 0; for example, when getSubProp returns null the text becomes
      // "0".
      attr.text(String.valueOf(subProp != null ? subProp.getIGoldPrice() : 0));
      attr.color(new Color3(4293610572L));
      // The $default form takes its second argument from the declared default; 16 is passed as is,
      // not through dp.
      AttrScope2.fontSize$default(attr, 16.0F, null, 2, null);
      // fontFamily is set as a raw property by name.
      attr.setProp("fontFamily", "DJCshuzi");
      attr.marginRight(Intrinsics2.dp(5.0F));
      return Unit.INSTANCE;
   }
}
