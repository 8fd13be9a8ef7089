/*
 * Abstract page base that wires modules, state and the view tree for a page. createModules
 * registers the bridge modules by name, and the notify module is looked up by name through a lazy
 * holder. onPageCreate subscribes to the login-success event and seeds night mode from page data,
 * and buildPage removes that subscription through the stored callback id. Four state delegates
 * (night mode, loading flag, title, account id) are read by the builder classes through
 * delegatedProperties, while createViewBuilder and clearPageEvents hand out lambdas that assemble
 * the console panel and the body.
 */
package app.ui6;

import app.callback.PagerInstance;
import app.callback.StringBuilderFactory;
import app.coroutine.CoroutineSingletons;
import app.coroutine.EmptyLists;
import app.coupon.AppInfo;
import app.error3.BizModel;
import app.game.AnimationModule;
import app.http.LazyValue;
import app.http.Unit2;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.coroutines.CmtModule;
import app.coroutines.CommBind;
import app.coroutines.ChsiModule;
import app.coroutines.DefaultConstructorMarker2;
import app.coroutines.DeferredKt;
import app.coroutines.ListTrimmer;
import app.coroutines.ModuleHandle;
import app.coroutines.PayModule;
import app.coroutines.PicBrowseModule;
import app.ui.ConsolePanel;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import bridge2.KProperty;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import property.StateProperty;
import sync.Function4;
import sync.Intrinsics2;
import sync.Lambda2;
import sync.Reflection2;

/**
 * 页面基类：注册模块、维护夜间模式等页面状态并监听登录成功事件
 */
public abstract class DragMoveHandler extends PageBase {
	/**
	 * Property references in a fixed order: 0 night mode, 1 loadingShow, 2 pageTitle, 3 accountId.
	 * TitleText, TouchGestureBlock, DragOffsetStyle and this class index into the array, so
	 * reordering it changes what they read.
	 */
	public static final KProperty<Object>[] delegatedProperties;

	/**
	 * Starts as null rather than a Boolean, so onPageCreate can tell that no value was stored yet
	 * and fill one in from page data.
	 */
	public final StateProperty nightMode = Intrinsics2.createStateDelegate(
			this,
			null
	);
	/**
	 * Wraps a lookup of the module named KRNotifyModule; onPageCreate and buildPage reach it
	 * through getValue.
	 */
	public final LazyValue notifyModule;

	/**
	 * Loading flag, starting false; TitleText reads it as the value bound to the ButtonStyle
	 * branch in SearchFieldStyle.
	 */
	public final StateProperty loadingShow;

	/**
	 * Navigation bar title, starting empty; TouchGestureBlock copies it into the nav bar's title
	 * property.
	 */
	public final StateProperty pageTitle;

	/**
	 * Account id, starting empty; DragOffsetStyle reads it as the bound value of the BindingNode
	 * built in createViewBuilder.
	 */
	public final StateProperty accountId;

	/**
	 * Id returned when the login listener is registered; it stays null until onPageCreate runs,
	 * and buildPage skips unregistering while it is null.
	 */
	public String callbackId;

	/**
	 * Set by onResume and cleared by onPause; the login handler reads it.
	 */
	public boolean resumed;
	static {
		Function4[] arrayOfFunction4 = new Function4[4];
		Function4 function4 = new Function4(
				DragMoveHandler.class,
				"nightModel",
				"getNightModel()Ljava/lang/Boolean;"
		);
		Objects.requireNonNull(Reflection2.INSTANCE);
		arrayOfFunction4[0] = function4;
		arrayOfFunction4[1] = new Function4(
				DragMoveHandler.class,
				"loadingShow",
				"getLoadingShow()Z"
		);
		arrayOfFunction4[2] = new Function4(
				DragMoveHandler.class,
				"pageTitle",
				"getPageTitle()Ljava/lang/String;"
		);
		arrayOfFunction4[3] = new Function4(
				DragMoveHandler.class,
				"accountId",
				"getAccountId()Ljava/lang/String;"
		);
		delegatedProperties = arrayOfFunction4;
	}

	/**
	 * The nightMode field initializer has already run before this body, so afterwards all four
	 * delegates exist: nightMode null, loadingShow false, and pageTitle and accountId empty
	 * strings.
	 */
	public DragMoveHandler() {
		// 延迟获取通知模块
		final class NotifyModuleInitializer extends Lambda2 implements CoroutineSingletons {
			NotifyModuleInitializer() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return (NotifyModule)DragMoveHandler.this.getModule("KRNotifyModule");
			}
		}
		this.notifyModule = (LazyValue)Intrinsics2.lazy(new NotifyModuleInitializer());
		this.loadingShow = Intrinsics2.createStateDelegate(this, Boolean.FALSE);
		this.pageTitle = Intrinsics2.createStateDelegate(this, "");
		this.accountId = Intrinsics2.createStateDelegate(this, "");
	}

	/**
	 * Order of steps: register for the login-success event, then make sure night mode holds a
	 * value, taking it from the page data's isNightMode entry when the delegate still reads null.
	 */
	@Override
	public void onPageCreate() {
		// 登录成功后清空缓存的公共参数
		final class LoginSuccessHandler extends Lambda2 implements EmptyLists {
			LoginSuccessHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				BizModel it = (BizModel) o;
				// Both static AppInfo caches are reset to null on every login-success event,
				// whatever the resumed state is.
				AppInfo.commonParams = null;
				AppInfo.cachedHeaders = null;
				if (DragMoveHandler.this.resumed) {
				}
				return Unit2.INSTANCE;
			}
		}
		// The returned id is kept so that buildPage can remove exactly this listener.
		this.callbackId = NotifyModule.registerListener(
				(NotifyModule)this.notifyModule.getValue(),
				"djc_liteapp_login_success",
				new LoginSuccessHandler()
		);

		Boolean b2 = (Boolean)this.nightMode
				.transform(this, delegatedProperties[0]);
		if (b2 == null) {
			// Example: on a fresh page the delegate reads null, so isNightMode is taken from the
			// page data and stored; if restoreNightMode already stored a non-null value, this
			// branch is skipped.
			b2 = this.activityPage.getPageData().getBoolean("isNightMode");
			this.nightMode.accept(delegatedProperties[0], b2);
		}
		// Reads the delegate again after the possible write, so b2 reflects the stored value.
		b2 = (Boolean)this.nightMode.transform(
				this,
				delegatedProperties[0]
		);
		Intrinsics2.checkNotNull(b2);
		b2.booleanValue();
		RouterModule router = (RouterModule)getModule(
				"KRRouterModule"
		);
	}

	/**
	 * Unregisters the login listener under the same event name used in onPageCreate; if
	 * onPageCreate never ran, callbackId is null and nothing is called.
	 */
	@Override
	public final void buildPage() {
		String str = this.callbackId;
		if (str != null) {
			((NotifyModule)this.notifyModule.getValue()).unregisterListener(
					"djc_liteapp_login_success",
					str
			);
		}
	}

	/**
	 * Builds a new map on every call, with ten entries keyed by module name; lookups such as
	 * HRBridgeModule in ClearInputHandler depend on these exact keys. Because a HashMap keeps one
	 * entry per key, a repeated key would replace the earlier module and lower the count.
	 */
	@Override
	public final Map<String, ActionBase> createModules() {
		HashMap<String, ActionBase> map = new HashMap();
		map.put("HRBridgeModule", new CloseLabelText());
		map.put("JalderelEventModule", new DefaultConstructorMarker2());
		map.put("JalderelAppInfoModule", new DeferredKt());
		map.put("JalderelShareModule", new ListTrimmer());
		map.put("JalderelPicBrowseModule", new PicBrowseModule());
		map.put("JalderelCmtModule", new CmtModule());
		map.put("JalderelGDTADModule", new ModuleHandle());
		map.put("JalderelAnimationModule", new CommBind());
		map.put("JalderelChsiModule", new ChsiModule());
		map.put("JalderelPayModule", new PayModule());
		// Logs the entry count; with the ten puts above, the message ends in 10.
		Intrinsics2.logger.info(
				StringBuilderFactory.create("注册module,个数：").append(map.size())
						.toString()
		);
		return map;
	}

	@Override
	public final void buildCookie() {
		super.buildCookie();
	}

	@Override
	public void onResume() {
		this.resumed = true;
	}

	@Override
	public void onPause() {
		this.resumed = false;
	}

	/**
	 * Empties the map that AnimationModule.apiClient holds for the active instance id, leaving the
	 * entry itself in place. A missing entry is skipped, and any exception is logged instead of
	 * propagated.
	 */
	@Override
	public final void clearEventBus() {
		AnimationModule eventBus = AnimationModule.INSTANCE;
		try {
			Map map = (Map)AnimationModule.apiClient.get(NativeBridge.activeInstanceId);
			if (map != null) {
				map.clear();
			}
		} catch (Exception e) {
			Intrinsics2.logger.error("EventBus clearPage error " + e);
		}
	}

	@Override
	public final void onDetach() {
	}

	/**
	 * Returns true unless the activity page is in debug mode, so night mode counts as enabled only
	 * on debug pages.
	 */
	@Override
	public final boolean isNightModeDisabled() {
		return !this.activityPage.isDebug;
	}

	/**
	 * Overwrites the night-mode state with data's isNightMode, replacing whatever onPageCreate
	 * stored.
	 */
	@Override
	public final void restoreNightMode(BizModel data) {
		Boolean isNightMode = data.getBoolean("isNightMode");
		this.nightMode.accept(
				delegatedProperties[0],
				isNightMode
		);
	}

	/**
	 * The returned builder adds two views in order. First comes a ConsolePanel with the empty
	 * ConsoleEnabledProvider block. Then comes a BindingNode that binds the page's accountId, read
	 * by DragOffsetStyle, to a body built by DragStartHandler, which calls clearPageEvents.
	 */
	@Override
	public final EmptyLists<PagerInstance<?, ?>, Unit2> createViewBuilder() {
		final class ViewBuilder extends Lambda2 implements EmptyLists {
			ViewBuilder() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				PagerInstance<?, ?> $this$invoke = (PagerInstance<?, ?>) o;
				Intrinsics2.checkNotNullParameter($this$invoke, "$this$null");
				$this$invoke.addView(
						new ConsolePanel(),
						ConsoleEnabledProvider.INSTANCE
				);
				DragOffsetStyle dragOffsetStyle = new DragOffsetStyle(DragMoveHandler.this);
				DragStartHandler dragStartHandler = new DragStartHandler(DragMoveHandler.this);
				$this$invoke.addView(
						new BindingNode(
								dragOffsetStyle,
								dragStartHandler
						),
						AddChildAction.INSTANCE
				);
				return Unit2.INSTANCE;
			}
		}
		return new ViewBuilder();
	}

	/**
	 * Each call returns a new builder that adds a SmallIconStyle block tied to this page;
	 * DragStartHandler calls this every time it builds a BindingNode body.
	 */
	public EmptyLists<PagerInstance<?, ?>, Unit2> clearPageEvents() {
		final class BodyBuilder extends Lambda2 implements EmptyLists {
			BodyBuilder() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				PagerInstance<?, ?> $this$invoke = (PagerInstance<?, ?>) o;
				Intrinsics2.checkNotNullParameter($this$invoke, "$this$null");
				Intrinsics2.addBlock($this$invoke, new SmallIconStyle(DragMoveHandler.this));
				return Unit2.INSTANCE;
			}
		}
		return new BodyBuilder();
	}
}
