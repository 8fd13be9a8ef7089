package app.ui;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.log.KLog;
import kotlin.collections.CollectionsKt;
import coroutine.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import app.meldelor.ui2.RolePickRequest;
import component.GameRolePopup;
import java.util.Iterator;

/**
 * Game selector that scrolls to the selected item and opens the role popup on a second tap.
 */
public final class GameSelectorTabsView extends ComposeView<GameSelectorViewModel, ValueChangeHolder> {
    public ViewRef<GameSearchView> bizRef;
    public ViewRef<ListView> listRef;
    public ViewRef<GameRolePopup> sheetRef;

    /**
     * The first tap on an item selects it and notifies the listener; tapping the already selected
     * item opens the role popup for that game instead.
     */
    public static final void handleItemClick(GameSelectorTabsView presenter, int i) {
        KLog.INSTANCE.i("itemClick", "index: " + i + " | selectIndex: " + presenter.getAttr().getSelectIndex3());
        if (presenter.getAttr().getSelectIndex3() == i) {
            // getOrNull makes an index past the end of the list do nothing rather than throw.
            GameSelectorData game = CollectionsKt.getOrNull(presenter.getAttr().getGameList4(), i);
            if (game != null) {
                RolePickRequest popupData = new RolePickRequest(game.biz, new RoleInfoSetter(game), null);
                presenter.getEvent();
                ViewRef<GameRolePopup> skew = presenter.sheetRef;
                // With no popup reference yet, or one already cleared, the tap is dropped quietly.
                if (skew != null) {
                    GameRolePopup gameRolePopup = skew.getView();
                    if (gameRolePopup != null) {
                        gameRolePopup.toShow(popupData);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        presenter.getAttr().setSelectIndex(i);
        // The listener is optional; with none set, only the model's selection changes.
        Function1 onValueChanged = presenter.getEvent().onValueChanged;
        if (onValueChanged != null) {
            onValueChanged.invoke(Integer.valueOf(i));
        }
    }

    /**
     * Walks the list without using the items.
     */
    @Override
    public final void viewDidLoad() {
        Iterator<GameSelectorData> iterator = getAttr().getGameList4().iterator();
        while (iterator.hasNext()) {
            iterator.next();
        }
    }


    public static final GameSelectorViewModel getRoleList(GameSelectorTabsView presenter) {
        return presenter.getAttr();
    }

    @Override
    public final void created() {
        // Any change of the selected index launches a scroll to it; non-Integer values are
        // ignored.
        observe(
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return getRoleList(GameSelectorTabsView.this).getSelectIndex3();
                    }
                }, new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object newVal) {
                        Intrinsics.checkNotNullParameter(newVal, "newVal");
                        if (newVal instanceof Integer) {
                            CoroutineUtils.launchCoroutine(new ScrollToSelectedCoroutine(GameSelectorTabsView.this, newVal, null));
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new Function1<ViewContainer<?, ?>, Unit>() {
            @Override
            public Unit invoke(ViewContainer<?, ?> size2) {
                Intrinsics.checkNotNullParameter(size2, "$this$null");
                ViewKt.View(size2, new GameSelectorTabRow(GameSelectorTabsView.this));
                DirectivesKt.vif(size2, new GameSelectorMoreCondition(GameSelectorTabsView.this), new GameSelectorMoreButton(GameSelectorTabsView.this));
                size2.addChild(new GameSearchView(), new SearchRootBuilder(GameSelectorTabsView.this));
                size2.addChild(new GameRolePopup(), new GameRolePopupBuilder(GameSelectorTabsView.this));
                return Unit.INSTANCE;
            }

        };
    }

    @Override
    public final GameSelectorViewModel newAttr() {
        return new GameSelectorViewModel();
    }

    @Override
    public final ValueChangeHolder newEvent() {
        return new ValueChangeHolder();
    }
}
