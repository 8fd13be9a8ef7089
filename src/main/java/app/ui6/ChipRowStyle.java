/*
 * Styles a container's attributes as a 335 by 32 horizontal row with 8-unit side padding and a
 * 1-unit solid border, converting every size through common.DesignSizes.dp.
 */
package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


public final class ChipRowStyle extends Lambda implements Function1 {
   /**
    * The lambda holds no state, so this one shared instance serves every call.
    */
   public static final ChipRowStyle INSTANCE = new ChipRowStyle();

   @Override
   public final Object invoke(Object o) {
      // Any argument that is not a ContainerAttr throws ClassCastException here, before the null
      // check runs.
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(common.DesignSizes.dp(335.0F));
      $this$attr.height(common.DesignSizes.dp(32.0F));
      $this$attr.backgroundColor(new Color(4279900698L));
      $this$attr.flexDirectionRow();
      $this$attr.alignItems(3);
      $this$attr.justifyContent(4);
      $this$attr.paddingLeft(common.DesignSizes.dp(8.0F));
      $this$attr.paddingRight(common.DesignSizes.dp(8.0F));
      $this$attr.border(new Border(common.DesignSizes.dp(1.0F), "solid", new Color(4281545523L)));
      // Returns Unit because the builder only mutates the attribute object.
      return Unit.INSTANCE;
   }

   public ChipRowStyle() {
      // The 1 declares the lambda's arity, matching the single-argument invoke.
      super(1);
   }
}
