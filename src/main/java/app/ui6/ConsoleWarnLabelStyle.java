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
 * White 8dp "Warn" label, styled smaller than the other labels to fit the 32dp chip.
 */
public final class ConsoleWarnLabelStyle extends Lambda implements Function1 {
   public static final ConsoleWarnLabelStyle INSTANCE = new ConsoleWarnLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr attrs = (TextAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.text("Warn");
      // Mask 2 keeps the default for the omitted second argument.
      attrs.fontSize(common.DesignSizes.dp(8.0F));
      attrs.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public ConsoleWarnLabelStyle() {
      super(1);
   }
}
