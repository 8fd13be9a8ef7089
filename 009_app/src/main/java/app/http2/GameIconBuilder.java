/*
 * Places the game icon as a 40x40 dp image, absolutely positioned 12 dp from the left and 30 dp
 * from the top, with its source taken from sGameIcon in the params.
 */
package app.http2;

import app.activity.page.ImageAttr;
import app.callback4.OneArgFunction;
import image.ImageSource;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameIconBuilder extends FunctionBase implements OneArgFunction {
   public final BizModel params;

   public GameIconBuilder(BizModel params) {
      super(1);
      this.params = params;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttr attr = (ImageAttr)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.positionAbsolute();
      attr.left(Intrinsics2.dp(12.0F));
      attr.top(Intrinsics2.dp(30.0F));
      attr.width(Intrinsics2.dp(40.0F));
      attr.height(Intrinsics2.dp(40.0F));
      // If sGameIcon is missing, the source is an empty string and no icon is named.
      ImageSource.DefaultImpls.src$default(attr, this.params.optString("sGameIcon", ""), false, 2, (Object)null);
      return Unit.INSTANCE;
   }
}
