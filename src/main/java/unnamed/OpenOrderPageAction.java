/*
 * Click handler for DrawOrderPage. On each click it opens a fixed order-page URL through the
 * page's EventModule, then runs the page's events callback if one is set. The eventModule field
 * must be set before the first click. If it is still null, Kotlin's uninitialized-property
 * exception is thrown and neither the URL nor the callback runs. The URL request is always issued
 * before the callback is invoked.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;

import java.util.Objects;

public final class OpenOrderPageAction extends Lambda implements Function1 {
   public final DrawOrderPage page;

   public OpenOrderPageAction(DrawOrderPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      // The click parameters are only checked for null, so every click does the same work.
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      DrawOrderPage page = this.page;
      EventModule eventModule = page.eventModule;
      if (eventModule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("eventModule");
         // Intrinsics.throwUninitializedPropertyAccessException always throws, so this statement
         // is never reached.
         throw null;
      } else {
         eventModule.openUrl("https://app.shop.example/freeOrderMain/index.html?full_screen=1&nav_black=1");
         // getEvents() is called twice. The first result is only checked and throws
         // NullPointerException if it is null; the second call reads callback.
         Objects.requireNonNull(page.getEvents());
         Function0<Unit> callback = page.getEvents().callback;
         // A null callback is simply skipped, and the URL has already been opened by then.
         if (callback != null) {
            callback.invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
