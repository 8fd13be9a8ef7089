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
 * Scrolls the log list back to its first item on click.
 */
public final class ScrollToTopHandler extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      ViewRef scrollerRef = this.state.childViews;
      // The reference or its view can be null until the list is attached, and the click then does
      // nothing.
      if (scrollerRef != null) {
         ListView scroller = (ListView)scrollerRef.getView();
         if (scroller != null) {
            // Scrolls to index 0 with zero offset, and the last argument asks for an animated
            // scroll.
            scroller.scrollToPosition(0, 0.0F, true);
         }
      }
      return Unit.INSTANCE;
   }

   public ScrollToTopHandler(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
