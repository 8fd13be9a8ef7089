/*
 * Stateless style for a full-width row container: children run left to right, align to the top,
 * are centered along the row, in a 100 dp tall box with the default background.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;

public final class FullWidthRowStyle extends Lambda implements Function1 {
   /**
    * One instance serves every use, since invoke reads no fields.
    */
   public static final FullWidthRowStyle INSTANCE = new FullWidthRowStyle();

   public FullWidthRowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      attr.fillWidth();
      attr.flexDirectionRow();
      attr.alignItemsFlexStart();
      attr.justifyContentCenter();
      attr.height(DesignSizes.dp(100.0F));
      attr.backgroundColor(Color.DEFAULT);
      return Unit.INSTANCE;
   }
}
