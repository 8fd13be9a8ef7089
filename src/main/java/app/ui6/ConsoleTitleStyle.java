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
 * Bold white 14dp "Console" title text.
 */
public final class ConsoleTitleStyle extends Lambda implements Function1 {
   public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr attrs = (TextAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.text("Console");
      attrs.fontSize(common.DesignSizes.dp(14.0F));
      attrs.color(new Color(4294967295L));
      attrs.fontWeightBold();
      return Unit.INSTANCE;
   }

   public ConsoleTitleStyle() {
      super(1);
   }
}
