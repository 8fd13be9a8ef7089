/*
 * Text attributes for a ScrollView2 label: the caption "点券余额:" (coupon balance), a fixed packed
 * colour value and a font size of 13 set through fontSizeDefault.
 */
package app.download2;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ScrollView2;
import app.random.Collections2;

public final class AvatarTitleText extends KotlinLambda implements Collections2{
    public static final AvatarTitleText INSTANCE = new AvatarTitleText();
   public AvatarTitleText() {
       super(1);
   }

   @Override
   public final Object invoke(Object obj) {
       ScrollView2 scrollView2 = (ScrollView2)obj;
       Intrinsics2.checkNotNullParam(scrollView2, "$this$attr");
       scrollView2.text("点券余额:");
       scrollView2.color(new Color2(4284900966L));
       // fontSizeDefault is static and takes the view as its first argument; only the size is
       // chosen here, and null, 2 and null pass through unchanged.
       fensavio.ScrollView2.fontSizeDefault(scrollView2, Intrinsics2.dp(13.0F), null, 2, null);
       return Function4.a;
   }
}
