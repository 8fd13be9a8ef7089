/*
 * Styles text with the close-icon region's title at 14 dp in the shared text colour.
 */
package app.ui2;

import app.detaildownload.CommBiz;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.AttrScope2;
import app.callback.Color3;

public final class ClickLambda extends LambdaBase implements Function12 {
   public final CloseIconAttr region;

   public ClickLambda(CloseIconAttr region) {
      super(1);
      this.region = region;
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The title is read each time the block runs, so it reflects the region's current title
      // field rather than a copy taken at construction.
      attr.setTitle(this.region.title);
      // The null flag with mask 2 follows the same call pattern as the other text blocks in this
      // package.
      AttrScope2.setFontSize(attr, Intrinsics2.dp(14.0F), null, 2, null);
      Color3.Companion companion = Color3.Companion;
      Color3 primaryColor = CommBiz.primaryColor;
      attr.setColor(CommBiz.textColor);
      return Unit2.INSTANCE;
   }
}
