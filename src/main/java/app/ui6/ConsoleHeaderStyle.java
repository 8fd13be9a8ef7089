/*
 * Builds the attributes for a container row from a DebugConsoleView's state. It sets a fixed 40 dp
 * height, a dark background, row direction, content justification and 12 dp side padding. It then
 * chooses the width and self-alignment from the state's getBiz7 flag.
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

import app.ui.DebugConsoleView;

public final class ConsoleHeaderStyle extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      // The cast throws ClassCastException for any argument that is not a ContainerAttr.
      ContainerAttr attrs = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.height(common.DesignSizes.dp(40.0F));
      attrs.backgroundColor(new Color(0xFF1A1A1AL));
      attrs.flexDirectionRow();
      attrs.justifyContent(3);
      attrs.paddingLeft(common.DesignSizes.dp(12.0F));
      attrs.paddingRight(common.DesignSizes.dp(12.0F));
      // A true flag gives a fixed 335 dp width with alignSelf 4. A false flag passes NaN as the
      // width with alignSelf 1.
      if (this.state.getBiz7()) {
         attrs.width(common.DesignSizes.dp(335.0F));
         attrs.alignSelf(4);
      } else {
         attrs.width(Float.NaN);
         attrs.alignSelf(1);
      }

      return Unit.INSTANCE;
   }

   public ConsoleHeaderStyle(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
