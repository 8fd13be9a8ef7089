/*
 * Abstract page base that wires notifications, modules and a declarative view tree for its
 * subclasses. On create it registers ResetStateAction for the login-success notification and keeps
 * the returned handle so that onDestroy can remove it. Night mode, the loading flag and the page
 * title are observable properties, read and written through the matching $$delegatedProperties
 * entry. buildRoot adds a ConsolePanel and then whatever buildContent returns. The default content
 * is a nav bar bound to the title, a scroll view that switches on loadingShow, and a bottom
 * section gated by the processor's showBottomBar flag.
 */
package app.page;

import app.base.KProperty;
import app.callback.ConditionalBlock;
import app.detaildownload.CommBiz;
import app.error3.BizModel;
import app.home.AccountSelection;
import app.game.Function12;
import app.home.AccountSelectTitleStyle;
import app.home.AppInfoModule;
import app.home.CacheHolder;
import app.home.CacheWriter2;
import app.home.CardImageVif;
import app.home.EventBindDialog;
import app.home.HeaderStyle;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http.PropertyReference1;
import app.http3.PicBrowseModule;
import app.http3.Unit2;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random.EventBus;
import app.tree.AddChildAction;
import app.ui3.AccountBindEvent;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.InfoCache;
import bridge.NetworkResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AccountIdProvider extends PageBase {

	/**
	 * Index 0 is nightModel, 1 is loadingShow and 2 is pageTitle; LoginPage reads index 2 and
	 * NavBarBuilder reads index 1, so this order must not change.
	 */
	public static final KProperty<Object>[] $$delegatedProperties;
	/**
	 * Handle returned by NetworkResponse.register; it stays null until onCreate runs.
	 */
	public String loginResult;
	public final EventBus nightModel;
	/**
	 * Lazy, so the notify module is looked up by name on the first getValue call rather than in
	 * the constructor.
	 */
	public final PicBrowseModule notifyModule;
	public final EventBus loadingShow;
	public final EventBus pageTitle;

	static {
		KProperty[] properties = new KProperty[3];
		properties[0] = new PropertyReference1(AccountIdProvider.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
		properties[1] = new PropertyReference1(AccountIdProvider.class, "loadingShow", "getLoadingShow()Z");
		properties[2] = new PropertyReference1(AccountIdProvider.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
		$$delegatedProperties = properties;
	}

	public AccountIdProvider() {
		// Starts as null, which lets onCreate tell that no value was set and fall back to the page
		// parameters.
		this.nightModel = Intrinsics2.observable(this, null);

		final class ModuleLoader extends Lambda2 implements AnimationModule {
			public ModuleLoader() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return (NetworkResponse) AccountIdProvider.this.getModule("KRNotifyModule");
			}
		}

		this.notifyModule = (PicBrowseModule) Intrinsics2.lazy(new ModuleLoader());
		// loadingShow starts false and pageTitle starts empty, so at first the scroll view takes
		// its else branch and the nav bar title is blank.
		this.loadingShow = Intrinsics2.observable(this, Boolean.FALSE);
		this.pageTitle = Intrinsics2.observable(this, "");
	}

	@Override
	public void onCreate() {
		// The same event name and the stored handle are passed to removeNotify in onDestroy;
		// changing one side without the other leaves the listener registered.
		loginResult = NetworkResponse.register((NetworkResponse) notifyModule.getValue(), "djc_liteapp_login_success", ResetStateAction.INSTANCE);
		// Without an explicit value the night mode comes from the page parameters
		if ((Boolean) nightModel.getValue(this, $$delegatedProperties[0]) == null) {
			Boolean nightMode = mProcessor.getParams().getBoolean("isNightMode");
			nightModel.setValue($$delegatedProperties[0], nightMode);
		}
		// At this point the value is either one set before onCreate or the one read from the
		// isNightMode parameter.
		Boolean nightMode = (Boolean) nightModel.getValue(this, $$delegatedProperties[0]);
		nightMode.booleanValue();
		InfoCache router = (InfoCache) getModule("KRRouterModule");
	}

	@Override
	public void onDestroy() {
		// Null means onCreate never ran, so there is no listener to remove.
		String callbackRef = loginResult;
		if (callbackRef != null) {
			((NetworkResponse) notifyModule.getValue()).removeNotify("djc_liteapp_login_success", callbackRef);
		}
	}

	@Override
	public final Map<String, ActionBase> createModules() {
		// Keys are module names; "HRBridgeModule" matches the name that
		// TitleIfLambda.getModuleName returns.
		HashMap<String, ActionBase> modules = new HashMap<>();
		modules.put("HRBridgeModule", new TitleIfLambda());
		modules.put("JalderelEventModule", new EventBindDialog());
		modules.put("JalderelAppInfoModule", new AppInfoModule());
		modules.put("JalderelShareModule", new CardImageVif());
		modules.put("JalderelPicBrowseModule", new AccountSelectTitleStyle());
		modules.put("JalderelCmtModule", new CacheHolder());
		modules.put("JalderelGDTADModule", new HeaderStyle());
		modules.put("JalderelAnimationModule", new AccountSelection());
		modules.put("JalderelChsiModule", new CacheWriter2());
		// Logs the number of registered modules, nine in this map.
		Intrinsics2.logger.info("注册module,个数：" + modules.size());
		return modules;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void clearEventBusPage() {
		// Clears only the listener map stored under the current NativeBridge.pageId, so entries
		// for other pages survive. A missing entry is skipped, and any exception, such as a value
		// that is not a Map, is logged and swallowed.
		try {
			LinkedHashMap pageEvents = CommBiz.appInfo;
			Map listeners = (Map) pageEvents.get(NativeBridge.pageId);
			if (listeners != null) {
				listeners.clear();
			}
		} catch (Exception e) {
			Intrinsics2.logger.error("EventBus clearPage error " + e);
		}
	}

	@Override
	public final void onNightModeChanged(BizModel ext) {
		// Overwrites the property with whatever the event carries, even if onCreate already set it
		// from the page parameters.
		Boolean nightMode = ext.getBoolean("isNightMode");
		this.nightModel.setValue($$delegatedProperties[0], nightMode);
	}

	@Override
	public final void onReady() {
	}

	@Override
	public final Function12<ConditionalBlock<?, ?>, Unit2> buildRoot() {
		final class NavBarConfigurator extends Lambda2 implements Function12 {

			public NavBarConfigurator() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ConditionalBlock root = (ConditionalBlock) o;
				// The ConsolePanel is added before the content, so it comes first among the root's
				// children.
				root.go(new ConsolePanel(), AccountDetailUpdateCallback.activity);
				// buildContent is called each time the root builder runs, so a subclass override
				// is picked up here.
				AccountIdProvider.this.buildContent().invoke(root);
				return Unit2.INSTANCE;
			}
		}

		return new NavBarConfigurator();
	}

	@Override
	public final void buildCookie() {
		super.buildCookie();
	}

	/**
	 * Not final, so subclasses can replace the whole default content tree.
	 */
	public Function12<ConditionalBlock<?, ?>, Unit2> buildContent() {
		final class RootViewBuilder extends Lambda2 implements Function12 {

			public RootViewBuilder() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ConditionalBlock root = (ConditionalBlock) o;
				// Styles the root container before any child is added.
				root.applyAttr(VBindBlock.INSTANCE);
				ResetTouchFlag navBarInit = new ResetTouchFlag(AccountIdProvider.this);
				root.go(new AccountBindEvent(), navBarInit);
				// The scroll view's body is defined in LoadingIfBlock and switches on loadingShow.
				Intrinsics2.buildBlock(root, new LoadingIfBlock(AccountIdProvider.this));
				// The bottom section is added only while CaptureInputRef returns a true value;
				// InputBlurHandler builds its contents.
				AddChildAction.addConditional(root, new CaptureInputRef(AccountIdProvider.this), InputBlurHandler.INSTANCE);
				return Unit2.INSTANCE;
			}

		}

		return new RootViewBuilder();
	}

}
