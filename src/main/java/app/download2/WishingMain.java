package app.download2;

import app.bridge.EventBridge;
import app.meldelor.ui.MakeWishPop;
import app.meldelor.ui2.RolePickRequest;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import component.GameRolePopup;
import app.page.LoginPage;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.ui.NavBarPage;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.views.ViewKt;
import module.LoginManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The wishing pool's main page (wishing_main; `com.tencent.kuiklypolycity.page.wishing_main.WishingMain`
 * in its pieces' debug names). No part holds it: written from its pieces' calls, with the members
 * they read. Its content is the nav bar ({@link WishingNavBarBlock}) over the page list
 * ({@link WishPageList}), then the "my wishes" entry ({@link CardItemBindBlock}).
 */
public final class WishingMain extends LoginPage {
    /** The delegates the pieces read by index: 4 myBuyAmountStr, 5 myGetAmountStr, 6 coinBottom, 7 coinWidth, 8 coinHeight, 9 showDjRankNum. */
    public static final KProperty<Object>[] delegatedProperties;

    public final ReadWriteProperty myBuyAmountStr = ObservableKt.observable("");
    public final ReadWriteProperty myGetAmountStr = ObservableKt.observable("");
    public final ReadWriteProperty coinBottom = ObservableKt.observable(0f);
    public final ReadWriteProperty coinWidth = ObservableKt.observable(0f);
    public final ReadWriteProperty coinHeight = ObservableKt.observable(0f);
    public final ReadWriteProperty showDjRankNum = ObservableKt.observable(false);

    /** The role popup, once placed (WishingRoleSection's WishRolePanelPopup -> WishingRolePopupBlock). */
    public ViewRef<GameRolePopup> gameRolePopup;
    /** The game popup, once placed (ChargeRoleDialog). */
    public ViewRef<app.meldelor.ui.GameRolePopup> wishingGamePopup;
    /** The wish popup, once placed (MakeWishPopBlock). */
    public ViewRef<MakeWishPop> makeWishPop;
    /** The prop of the wish under way (null: a wish on the page's game). */
    public JSONObject makeWishRankProp;

    /** The game the page opened on (its biz parameter; "" none). */
    public final String getAdHeight2() {
        return pageData.getParams().optString("biz", "");
    }

    /** Whether a wish is on its way (the coin shows; the wish button takes no second tap). */
    public final boolean showDjRankNum() {
        return (Boolean) showDjRankNum.getValue(this, delegatedProperties[9]);
    }

    /** Whether the user is signed in (the "my wishes" entry asks for the login otherwise). */
    public final boolean isLoggedIn() {
        return LoginManager.INSTANCE.isLogin();
    }

    /** Set while the page is busy (the "my wishes" entry then takes no tap); no built piece sets it. */
    public final boolean getCurrentSecondComment2() {
        return false;
    }

    /** The wish's role: the wish popup shows with it (its choose-role listener applies it). */
    public static void openRoleWeex(WishingMain page, RoleInfo role) {
        MakeWishPop pop = page.makeWishPop == null ? null : page.makeWishPop.getView();
        if (pop != null) {
            pop.setShowWishPopup(true);
        }
        EventBridge.INSTANCE.send("djc_weex_choose_role", new JSONObject().put("role", role));
    }

    /** switchRole: the role popup for the message's game; the role picked goes to the wish (RoleSelectHandler). */
    private final Function1<Object, Unit> switchRole = data -> {
        GameRolePopup popup = gameRolePopup == null ? null : gameRolePopup.getView();
        if (popup != null) {
            RoleSelectHandler pick = new RoleSelectHandler(this);
            popup.toShow(new RolePickRequest(((JSONObject) data).optString("biz", ""), role -> { pick.invoke(role); return Unit.INSTANCE; }, null));
        }
        return Unit.INSTANCE;
    };

    /** switchGame: the game popup; the game picked goes to the role popup for it (WishingGameSelectHandler). */
    private final Function1<Object, Unit> switchGame = data -> {
        app.meldelor.ui.GameRolePopup popup = wishingGamePopup == null ? null : wishingGamePopup.getView();
        if (popup != null) {
            popup.show();
        }
        return Unit.INSTANCE;
    };

    @Override
    public void created() {
        super.created();
        EventBridge.INSTANCE.addListener("switchRole", switchRole);
        EventBridge.INSTANCE.addListener("switchGame", switchGame);
    }

    @Override
    public void pageWillDestroy() {
        super.pageWillDestroy();
        EventBridge.INSTANCE.removeListener("switchRole", switchRole);
        EventBridge.INSTANCE.removeListener("switchGame", switchGame);
    }

    @Override
    public Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        return new WishingMainContent(this);
    }

    private static final class WishingMainContent extends Lambda implements Function1 {
        private final WishingMain page;

        WishingMainContent(WishingMain page) {
            super(1);
            this.page = page;
        }

        @Override
        public Object invoke(Object obj) {
            ViewContainer<?, ?> container = (ViewContainer<?, ?>) obj;
            Intrinsics.checkNotNullParameter(container, "$this$null");
            container.addChild(new NavBarPage(), new WishingNavBarBlock(page));
            ScrollerKt.List(container, new WishPageList(page));
            ViewKt.View(container, new CardItemBindBlock(page));
            DirectivesKt.vif(container, new WishPopCondition(page), new MakeWishPopBranch(page));
            new WishingRoleSection(page).invoke(container);
            return Unit.INSTANCE;
        }
    }

    static {
        KProperty[] properties = new KProperty[10];
        properties[4] = new MutablePropertyReference1Impl(WishingMain.class, "myBuyAmountStr", "getMyBuyAmountStr()Ljava/lang/String;", 0);
        properties[5] = new MutablePropertyReference1Impl(WishingMain.class, "myGetAmountStr", "getMyGetAmountStr()Ljava/lang/String;", 0);
        properties[6] = new MutablePropertyReference1Impl(WishingMain.class, "coinBottom", "getCoinBottom()F", 0);
        properties[7] = new MutablePropertyReference1Impl(WishingMain.class, "coinWidth", "getCoinWidth()F", 0);
        properties[8] = new MutablePropertyReference1Impl(WishingMain.class, "coinHeight", "getCoinHeight()F", 0);
        properties[9] = new MutablePropertyReference1Impl(WishingMain.class, "showDjRankNum", "getShowDjRankNum()Z", 0);
        delegatedProperties = properties;
    }
}
