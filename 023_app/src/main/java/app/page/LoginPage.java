/*
 * Abstract login page that ties together observable state, bridge modules and the view tree. Its
 * four observable properties (night mode, loading flag, title, account id) are read and written
 * through the PropertyRef array built in the static block, and the view builders in this package
 * hold the page to reach them. body() adds a ConsolePanel and a BindingNode whose VBindBlock calls
 * createContentBuilder, which leads through ContentBuilderNav to the nav bar and the loading area.
 * onCreated registers for a login-success notification and has to run before onDestroy, which uses
 * the stored notifyId to unregister; page appear and disappear events toggle pageShowing.
 */
package app.page;

import app.base.Lambda2;
import app.base.PropertyRefImpl;
import app.base.ReflectionSupport;
import app.base.RuntimeHelpers;
import app.biz.Lazy;
import app.biz.UnitValue;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import app.callback.PagerHandle;
import app.context.PagerContext;
import app.delegate.ObservableDelegate;
import app.error3.BizModel;
import app.base.EventBus;
import app.callback2.CallbackRegistry;
import app.login.LoginCache;
import app.modules.AnimationModule;
import app.modules.AppInfoModule2;
import app.http3.AsyncJsonResumer;
import app.modules.ChsiModule;
import app.http3.EventModule;
import app.modules.GdtAdModule;
import app.http3.PayModule;
import app.http3.PicBrowseModule2;
import app.modules.ShareModule;
import app.property.PropertyRef;
import app.reflect.Function0;
import app.reflect.Function1;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui6.ConsolePanel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LoginPage extends app.page2.PageBase {

   /**
    * Indexes 0 to 3 are nightModel, loadingShow, pageTitle and accountId; the state fields use
    * them as keys and Config reads index 2, so the order filled in the static block has to stay
    * fixed.
    */
   public static final PropertyRef<Object>[] PROPERTY_DELEGATES;
   /**
    * Starts null so onCreated can tell that no theme has been set yet and fall back to the page
    * data.
    */
   public final ObservableDelegate nightModelState = RuntimeHelpers.observableProperty(this, null);
   public final ObservableDelegate loadingShowState;
   public final ObservableDelegate pageTitleState;
   public final ObservableDelegate accountIdState;


   public boolean pageShowing;
    /**
     * The module is looked up through getModule only on the first getValue, using the loader set
     * in the constructor.
     */
    public final Lazy notifyModule;
    /**
     * Null until onCreated registers; onDestroy skips all unregister steps while it is null.
     */
    public String notifyId;

   static {
      PropertyRef[] delegates = new PropertyRef[4];
      PropertyRefImpl nightModelRef = new PropertyRefImpl(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
      Objects.requireNonNull(ReflectionSupport.factory);
      delegates[0] = nightModelRef;
      delegates[1] = new PropertyRefImpl(LoginPage.class, "loadingShow", "getLoadingShow()Z");
      delegates[2] = new PropertyRefImpl(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
      delegates[3] = new PropertyRefImpl(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
      PROPERTY_DELEGATES = delegates;
   }

   @Override
   public void onCreated() {
      NotifyModule module = (NotifyModule) this.notifyModule.getValue();
      final class LoginSuccessCallback extends Lambda2 implements Function1 {
         LoginSuccessCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object data) {
            this.invoke((BizModel) data);
            return UnitValue.INSTANCE;
         }

         /**
          * Clears both cached login fields in LoginCache whenever the login-success event arrives.
          */
         public final void invoke(BizModel data) {
            LoginCache.cachedLoginInfo = null;
            LoginCache.cachedLoginState = null;
            boolean showing = LoginPage.this.pageShowing;
         }
      }
      LoginSuccessCallback callback = new LoginSuccessCallback();
      Objects.requireNonNull(module);
      // Each registration takes the next counter value, so a counter at 4 yields id "5", and that
      // id goes into the request body.
      String id = String.valueOf(++module.callbackCounter);
      BizModel model = new BizModel();
      model.putString("id", id);
      model.putString("eventName", "djc_liteapp_login_success");
      model.putBoolean("crossProcess", false);
      // The returned callbackId identifies this registration, and checkNotNull fails page creation
      // if the call returned none.
      String notifyId = ActionBase.callMethod$default(module, true, "addNotify", model.toString(), callback, false, 16, null).callbackId;
      RuntimeHelpers.checkNotNull(notifyId);

      // Records which request id belongs to the callback so that onDestroy can send the same id
      // with removeNotify.
      module.callbackIdMap.put(notifyId, id);
      this.notifyId = notifyId;
      ObservableDelegate nightState = this.nightModelState;
      PropertyRef<Object>[] delegates = PROPERTY_DELEGATES;
      // A value that is already set, for instance by onThemeChanged, is kept; only a null one is
      // filled from the page data's isNightMode.
      if ((Boolean) nightState.getValue(this, delegates[0]) == null) {
         Boolean nightMode = PageEnvironment.pageData().optBoolean("isNightMode");
         this.nightModelState.setValue(delegates[0], nightMode);
      }
      Boolean nightMode = (Boolean) this.nightModelState.getValue(this, delegates[0]);
      // Night mode has to be non-null at this point, after the fallback.
      RuntimeHelpers.checkNotNull(nightMode);
      nightMode.booleanValue();

      RouterModule router = (RouterModule) this.getModule("KRRouterModule");
   }

   @Override
   public final void onDestroy() {
      String notifyId = this.notifyId;
      if (notifyId != null) {
         NotifyModule module = (NotifyModule) this.notifyModule.getValue();
         Objects.requireNonNull(module);
         String id = (String) module.callbackIdMap.remove(notifyId);
         BizModel model = new BizModel();
         // A missing mapping sends an empty string as the id instead of failing.
         if (id == null) {
            id = "";
         }

         model.putString("id", id);
         model.putString("eventName", "djc_liteapp_login_success");
         // Sends removeNotify for the same event name used in onCreated, then removes the callback
         // from CallbackRegistry under this pager's id.
         ActionBase.callMethod$default(module, false, "removeNotify", model.toString(), null, false, 24, null);
         CallbackRegistry.INSTANCE.unregister(module.pagerId, notifyId);
      }
   }

   @Override
   public final Map<String, ActionBase> createModules() {
       // A fresh map is built on every call, holding ten modules keyed by name, so the log line
       // below reports 10.
       Map<String, ActionBase> map = new HashMap<>();
       map.put("HRBridgeModule", new HrBridgeModule());
       map.put("JalderelEventModule", new EventModule());
       map.put("JalderelAppInfoModule", new AppInfoModule2());
       map.put("JalderelShareModule", new ShareModule());
       map.put("JalderelPicBrowseModule", new PicBrowseModule2());
       map.put("JalderelCmtModule", new AsyncJsonResumer());
       map.put("JalderelGDTADModule", new GdtAdModule());
       map.put("JalderelAnimationModule", new AnimationModule());
       map.put("JalderelChsiModule", new ChsiModule());
       map.put("JalderelPayModule", new PayModule());
       RuntimeHelpers.logger.info("注册module,个数：" + map.size());
       return map;
   }

   @Override
   public final void clearPageEvents() {
      EventBus eventBus = EventBus.INSTANCE;
      try {
          LinkedHashMap subscribers = EventBus.pageSubscribers;
          PagerContext context = PagerContext.INSTANCE;
          // Only the subscriber map of the current pager id is emptied; other pagers' subscribers
          // stay, and a missing entry does nothing.
          Map pageMap = (Map) subscribers.get(PagerContext.currentPagerId);
          if (pageMap != null) {
              pageMap.clear();
          }
      } catch (Exception e) {
          // Any failure, such as an entry that is not a Map, is logged and not rethrown, so the
          // caller never sees it.
          RuntimeHelpers.logger.error("EventBus clearPage error " + e);
      }
   }

   @Override
   public final void onThemeChanged(BizModel data) {
      Boolean nightMode = data.optBoolean("isNightMode");
      // Unlike onCreated, this overwrites the current night mode unconditionally.
      this.nightModelState.setValue(PROPERTY_DELEGATES[0], nightMode);
   }

   @Override
   public final boolean isReleaseMode() {
      boolean releaseMode = !PageEnvironment.debugMode;
      return releaseMode;
   }

   @Override
   public final void onReady() {
   }

   public LoginPage() {
      final class NotifyModuleLoader extends Lambda2 implements Function0 {
         NotifyModuleLoader() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return (NotifyModule) LoginPage.this.getModule("KRNotifyModule");
         }
      }
      // Field initializers, including nightModelState, have already run when this body starts; the
      // remaining states get their defaults here: loading is false, and title and account id are
      // empty.
      this.notifyModule = (Lazy) RuntimeHelpers.lazy(new NotifyModuleLoader());
      this.loadingShowState = RuntimeHelpers.observableProperty(this, Boolean.FALSE);
      this.pageTitleState = RuntimeHelpers.observableProperty(this, "");
      this.accountIdState = RuntimeHelpers.observableProperty(this, "");
   }

   @Override
   public final Function1<PagerHandle<?, ?>, UnitValue> body() {
      final class BodyBuilder extends Lambda2 implements Function1 {
         BodyBuilder() {
            super(1);
         }

         public final void invoke(PagerHandle $this$null) {
            RuntimeHelpers.checkNotNullParameter($this$null, "$this$null");
            // The ConsolePanel is added first, then the BindingNode that pairs ContentBuilder2
            // with VBindBlock.
            $this$null.addChild(new ConsolePanel(), ConsoleLambda.INSTANCE);
            ContentBuilder2 init = new ContentBuilder2(LoginPage.this);
            VBindBlock bindBlock = new VBindBlock(LoginPage.this);
            $this$null.addChild(new BindingNode(init,
                    bindBlock), AddChildAction.INSTANCE);
         }

         @Override
         public Object invoke(Object target) {
            invoke((PagerHandle) target);
            return UnitValue.INSTANCE;
         }
      }
      // A new builder is returned on every call.
      return new BodyBuilder();
   }

   @Override
   public final void onPageAppear() {
      // The login-success callback reads this flag.
      this.pageShowing = true;
   }

   @Override
   public final void onRelease() {
      super.onRelease();
   }

   @Override
   public final void onPageDisappear() {
      this.pageShowing = false;
   }


   /**
    * VBindBlock calls this every time it runs, so each run gets a fresh RootContentBuilder.
    */
   public Function1<PagerHandle<?, ?>, UnitValue> createContentBuilder() {
      final class RootContentBuilder extends Lambda2 implements Function1 {
         RootContentBuilder() {
            super(1);
         }

         @Override
         public Object invoke(Object target) {
            this.invoke((PagerHandle) target);
            return UnitValue.INSTANCE;
         }

         public final void invoke(PagerHandle $this$null) {
            RuntimeHelpers.checkNotNullParameter($this$null, "$this$null");
            RuntimeHelpers.view($this$null, new ContentBuilderNav(LoginPage.this));
         }
      }
      return new RootContentBuilder();
   }
}
