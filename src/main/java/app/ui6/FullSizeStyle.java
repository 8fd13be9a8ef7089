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

import app.ui.DebugConsoleView;


/**
 * Size follows the pager page size minus fixed margins.
 */
public final class FullSizeStyle extends Lambda implements Function1 {
   public static final FullSizeStyle INSTANCE = new FullSizeStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attrs = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      // Example: a 375dp-wide page gives a width of 343dp. Pages narrower than 32dp or shorter
      // than 200dp give negative sizes.
      attrs.width(attrs.getPagerData().getPageViewWidth2() - common.DesignSizes.dp(32.0F));
      attrs.height(attrs.getPagerData().getPageViewHeight2() - common.DesignSizes.dp(200.0F));
      return Unit.INSTANCE;
   }

   public FullSizeStyle() {
      super(1);
   }
}
