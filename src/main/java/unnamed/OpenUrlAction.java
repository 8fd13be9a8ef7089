/*
 * Click handler for the new-user alert: it reads url from the page's view-model JSON and opens it
 * through the page's event module when it is non-empty. It then dismisses the alert either way.
 */
package unnamed;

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


public final class OpenUrlAction extends Lambda implements Function1 {
   public final NewUserAlertPage page;
   public OpenUrlAction(NewUserAlertPage page) { super(1); this.page = page; }
   @Override
   public Object invoke(Object o) {
      ClickParams it = (ClickParams) o;
      Intrinsics.checkNotNullParameter(it, "it");
      NewUserAlertPage alertPage = page;
      PageViewModel pageViewModel = alertPage.getAttributes();
      String url = pageViewModel.getVm().optString("url");
      // A url of length zero skips opening, but the alert is still dismissed below.
      if (url.length() > 0) {
         EventModule eventModule = alertPage.eventModule;
         // eventModule must be set before a click that carries a url. Otherwise this path ends in
         // an uninitialized-property exception, and dismiss is never reached.
         if (eventModule != null) {
            eventModule.openUrl(url);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            throw null;
         }
      }
      // Dismiss runs after the url is handed to the event module, so the alert closes only once
      // opening has been requested.
      page.dismiss();
      return Unit.INSTANCE;
   }
}
