package unnamed;

import app.base.legacy.AppHelper;
import app.callback.CallbackInvoker2;
import app.callback.ComponentBase2;
import app.callback.ViewContainer;
import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import events.EventNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HomepageFloatAdPage extends CallbackInvoker2 {
  public EventModule jalderelEventModule;
  public String closeIconUrl = "https://static.example/images/close.png";

  /**
   * Stores the current timestamp under a key made of the ad id and user id, so each user and ad
   * pair gets its own entry, then calls onDismiss if one is set.
   */
  public final void isExpanded3() {
    String s = ((CardDataHolder) getComponent()).getVm5().getString("id");
    String value = Intrinsics2.currentTimestampString();
    // Example: ad id 7, user 42 gives "homepageFloatADKey_7_42".
    String key = "homepageFloatADKey_" + s + "_" + AppHelper.buildCookie().getUserId();
    Intrinsics2.checkNotNullParam(key, "key");
    Intrinsics2.checkNotNullParam(value, "value");
    Intrinsics2.logger.log("setItem: key: " + key + " value：" + value);
    // Looks up the preferences module from whichever pager is current when this runs.
    KRSharedPreferencesModule currentPages = (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule");
    Intrinsics2.setItem(currentPages, key, value);
    // onDismiss may be null; dismissal callback is then skipped but the timestamp is still saved.
    ObservableProperty<l1.r> onDismiss = ((DismissableDialog) getEventNode()).onDismiss;
    if (onDismiss != null) {
      onDismiss.invoke();
    }
  }

  @Override
  public final OneArgFunction<ViewContainer<?, ?>, l1.r> body() {
    final class DispatchHandler extends FunctionBase implements OneArgFunction {
      @Override
      public final Object invoke(Object p) {
        ViewContainer receiver = (ViewContainer) p;
        Intrinsics2.checkNotNullParam(receiver, "$this$null");
        Intrinsics2.addView(receiver, new ActionRowBuilder(HomepageFloatAdPage.this));
        return l1.r.a;
      }

      public DispatchHandler() {
        super(1);
      }
    }

    OneArgFunction<ViewContainer<?, ?>, l1.r> block = new DispatchHandler();
    return block;
  }

  @Override
  public final void onCreate() {
    String psModuleName = "JalderelEventModule";
    // Set on create; jalderelEventModule stays null until onCreate has run.
    jalderelEventModule = (EventModule) PagerRegistry.instance.getCurrentPager().getModule(psModuleName);
  }

  @Override
  public final ComponentBase2 createComponent() {
    return new CardDataHolder();
  }

  @Override
  public final EventNode createEventNode() {
    return new DismissableDialog();
  }
}
