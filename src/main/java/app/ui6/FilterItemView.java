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
 * Builds one list row: style, select handler, summary rich text, and an optional arrow.
 */
public final class FilterItemView extends Lambda implements Function1 {
   public final LogEntry item;
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView $this$View = (DivView) o;
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(PanelStyle.INSTANCE);
      $this$View.event(new SelectClickHandler(this.item, this.state));
      // The summary rich text is added before the conditional arrow, so the arrow follows the
      // text.
      RichTextKt.RichText($this$View, new RichTextBuilder(this.state, this.item));
      // The arrow appears only when HasOverflowSupplier reports true for this item.
      DirectivesKt.vif($this$View, new HasOverflowSupplier(this.item), VisibilityCheck.INSTANCE);
      return Unit.INSTANCE;
   }

   public FilterItemView(LogEntry item, DebugConsoleView state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
