package app.ui;

import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.collections.StandardKt2;
import coroutine.CoroutineUtils;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import app.fensavio.ListView;
import app.random.Unit2;
import app.sync.Function0;
import app.sync.Function1;
import app.tree.ChildBuildersKt;
import java.util.Iterator;

/**
 * Game selector that scrolls to the selected item and opens the role popup on a second tap.
 */
public final class RolePresenter extends ChildItem {
    public Skew<RoleBindPage> bizRef;
    public Skew<ListView<?, ?>> listRef;
    public Skew<GameRolePopup> sheetRef;

    /**
     * The first tap on an item selects it and notifies the listener; tapping the already selected
     * item opens the role popup for that game instead.
     */
    public static final void handleItemClick(RolePresenter presenter, int i) {
        Intrinsics2.logger.log("itemClick", "index: " + i + " | selectIndex: " + ((GameSelectorViewModel) presenter.getModel()).getSelectIndex3());
        if (((GameSelectorViewModel) presenter.getModel()).getSelectIndex3() == i) {
            // getOrNull makes an index past the end of the list do nothing rather than throw.
            GameSelectorData game = StandardKt2.getOrNull(((GameSelectorViewModel) presenter.getModel()).getGameList4(), i);
            if (game != null) {
                AllLabelStyle3 popupData = new AllLabelStyle3(game.biz, new RoleInfoSetter(game));
                presenter.getView();
                Skew<GameRolePopup> skew = presenter.sheetRef;
                // With no popup reference yet, or one already cleared, the tap is dropped quietly.
                if (skew != null) {
                    GameRolePopup gameRolePopup = skew.get();
                    if (gameRolePopup != null) {
                        gameRolePopup.show(popupData);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        ((GameSelectorViewModel) presenter.getModel()).setSelectIndex(i);
        // The listener is optional; with none set, only the model's selection changes.
        Function1 onValueChanged = ((ValueChangeHolder) presenter.getView()).onValueChanged;
        if (onValueChanged != null) {
            onValueChanged.invoke(Integer.valueOf(i));
        }
    }

    /**
     * Walks the list without using the items.
     */
    @Override
    public final void prepareItems() {
        Iterator<GameSelectorData> iterator = ((GameSelectorViewModel) getModel()).getGameList4().iterator();
        while (iterator.hasNext()) {
            iterator.next();
        }
    }


    public static final GameSelectorViewModel getRoleList(RolePresenter presenter) {
        return (GameSelectorViewModel) presenter.getModel();
    }

    @Override
    public final void onAttach() {
        // Any change of the selected index launches a scroll to it; non-Integer values are
        // ignored.
        watch(
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return getRoleList(RolePresenter.this).getSelectIndex3();
                    }
                }, new Function1<Object, Unit2>() {
                    @Override
                    public Unit2 invoke(Object newVal) {
                        Intrinsics2.checkParameterNotNull(newVal, "newVal");
                        if (newVal instanceof Integer) {
                            CoroutineUtils.launchCoroutine(new ScrollToSelectedCoroutine(RolePresenter.this, newVal, null));
                        }
                        return Unit2.INSTANCE;
                    }
                }
        );
    }

    @Override
    public final Function1<Size2<?, ?>, Unit2> createBuilder() {
        return new Function1<Size2<?, ?>, Unit2>() {
            @Override
            public Unit2 invoke(Size2<?, ?> size2) {
                Intrinsics2.checkParameterNotNull(size2, "$this$null");
                Intrinsics2.addView(size2, new FieldPropertyHandler(RolePresenter.this));
                ChildBuildersKt.addChildIf2(size2, new CountGetter(RolePresenter.this), new ImageVisibilityBuilder(RolePresenter.this));
                size2.addChild(new RoleBindPage(), new SearchRootBuilder(RolePresenter.this));
                size2.addChild(new GameRolePopup(), new GameRolePopupBuilder(RolePresenter.this));
                return Unit2.INSTANCE;
            }

        };
    }

    @Override
    public final StyleBuilder createModel() {
        return new GameSelectorViewModel();
    }

    @Override
    public final ClickEventHandler createView() {
        return new ValueChangeHolder();
    }
}
