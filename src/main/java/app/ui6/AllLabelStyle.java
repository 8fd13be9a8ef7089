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


/**
 * Label style for the "All" chip: size 8 text.
 */
public final class AllLabelStyle extends Lambda implements Function1 {
   public static final AllLabelStyle INSTANCE = new AllLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr $this$attr = (TextAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.text("All");
      $this$attr.fontSize(common.DesignSizes.dp(8.0F));
      // The same text colour as the Debug and close labels.
      $this$attr.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public AllLabelStyle() {
      super(1);
   }
}
