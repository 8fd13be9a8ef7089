/*
 * A compose view for a homepage floating ad that records when it is dismissed. Its body builds one
 * View through FloatAdBodyBuilder, and created() stores the current pager's JalderelEventModule in
 * jalderelEventModule. dismiss() saves the server time in shared preferences under a key built
 * from the ad id and the user id, then fires onDismiss if a listener is set. newAttr and newEvent
 * supply the CardDataHolder and DismissableDialog objects that the base view returns from
 * getAttributes and getEvents.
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
import app.account.PropertyDelegateRoot;
import app.home.HomeHost;
import app.log.AppLog;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;

import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;

public final class HomepageFloatAdPage extends ComposeView<CardDataHolder, DismissableDialog> {
  public EventModule jalderelEventModule;
  public String closeIconUrl = "https://static.example/images/close.png";

  public final void dismiss() {
    String s = getAttributes().getVm().optString("id");
    String value = HomeHost.bridge().invokeSync("getServerTime", null);
    // For example, ad id "42" and user id "u1" give the key homepageFloatADKey_42_u1.
    String key = "homepageFloatADKey_" + s + "_" + new PropertyDelegateRoot().userId();
    Intrinsics.checkNotNullParameter(key, "key");
    // A null server time from the synchronous bridge call throws here, so nothing is written and
    // onDismiss is not fired.
    Intrinsics.checkNotNullParameter(value, "value");
    AppLog.INSTANCE.info("setItem: key: " + key + " value：" + value);
    KRSharedPreferencesModule currentPages = (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRSharedPreferencesModule");
    // The record is written before the listener runs, so any code triggered by onDismiss already
    // sees the stored dismissal time.
    currentPages.setItem(key, value);
    Function0<Unit> onDismiss = getEvents().onDismiss;
    // Setting onDismiss is optional; when it is null, the dismissal is still recorded.
    if (onDismiss != null) {
      onDismiss.invoke();
    }
  }

  @Override
  public final Function1<ViewContainer<?, ?>, Unit> body() {
    // Wraps the single View build in a function that the framework calls with the parent container
    // as its receiver.
    final class DispatchHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object p) {
        ViewContainer receiver = (ViewContainer) p;
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        ViewKt.View(receiver, new FloatAdBodyBuilder(HomepageFloatAdPage.this));
        return Unit.INSTANCE;
      }

      public DispatchHandler() {
        super(1);
      }
    }

    Function1<ViewContainer<?, ?>, Unit> block = new DispatchHandler();
    return block;
  }

  @Override
  public final void created() {
    String psModuleName = "JalderelEventModule";
    // Set on create; jalderelEventModule stays null until onCreate has run.
    jalderelEventModule = (EventModule) PagerRegistry.instance.getCurrentPager().acquireModule(psModuleName);
  }

  @Override
  public final CardDataHolder newAttr() {
    return new CardDataHolder();
  }

  @Override
  public final DismissableDialog newEvent() {
    return new DismissableDialog();
  }
}
