/*
 * Builds a game list view node where picking a game takes two clicks: the first click on a row
 * only moves the selected index kept in GameListState, and a second click on that same row
 * confirms it. A confirmation builds a GameRoleParam2 for the row's item and sends it to the
 * onItemConfirm callback read from the parent ItemClickBinder, or to the popup held in popupRef
 * when no callback is set. onCreate ties the selected index to an observer that launches
 * SelectIndexCoroutine, and onDestroy detaches each item's listener from its notifier.
 */
package app.ui3;

import runtime.Unit3;
import java.util.Iterator;
import app.callback.BaseAttr;
import app.callback.ContainerNode;
import app.callback.ViewNode;
import app.callback.IntUtils;
import app.callback.Holder;
import collections.CollectionsKt2;
import coroutine.CoroutineUtils;
import directive.Conditionals;
import fensavio.EventScope;
import observers.ChangeNotifier;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import functions.Function02;
import functions.Function22;
import fensavio.ModalScope;
import app.tree.ChildBuilders;

public final class ConditionalViewBuilder extends ViewNode {

    /**
     * Walks the current game list and removes each item's listener from that item's notifier; an
     * item lacking either one is skipped.
     */
    @Override
    public final void onDestroy() {
        Iterator it = ((GameListState) getPagerNode()).getGameList().iterator();
        while (it.hasNext()) {
            ArrowIconStyleLambda item = (ArrowIconStyleLambda) it.next();
            Function22 function22 = item.listener;
            if (function22 != null) {
                ChangeNotifier notifier = item.notifier;
                if (notifier != null) {
                    notifier.listeners.remove(function22);
                }
            }
        }
    }


    /**
     * Casts the pager node to GameListState; any other state type throws ClassCastException.
     */
    public static final GameListState getSelectModel(ConditionalViewBuilder conditionalViewBuilder) {
        return (GameListState) conditionalViewBuilder.getPagerNode();
    }

    @Override
    public final EventScope createEventHandler() {
        return new ItemClickBinder();
    }

    @Override
    public final BaseAttr createState() {
        return new GameListState();
    }

    /**
     * Returns a ResultBinding over this node, which adds the child views.
     */
    @Override
    public final Function12<ContainerNode<?, ?>, Unit3> createBinding() {
        return new ResultBinding(this);
    }

    public Holder<ModalScope<?, ?>> modalRef;
    public Holder<NonEmptyStringCheck> searchRef;
    /**
     * popupRef supplies the popup that receives a confirmed item when the parent sets no
     * onItemConfirm.
     */
    public Holder<GameRolePopup3> popupRef;

    // A click on the selected item confirms it; a click on another item selects it.
    public static final void handleItemClick(ConditionalViewBuilder self, int index) {

            // Logs the clicked index and the current index before the branch, so the log shows the
            // state the decision was based on.
            Intrinsics2.logger.info("itemClick","index: " + index + " | selectIndex: " + ((GameListState) self.getPagerNode()).getSelectIndex());


        // Example: with selectIndex 2, a click on row 2 confirms that item, while a click on row 5
        // makes 5 the new selection.
        if (((GameListState) self.getPagerNode()).getSelectIndex() == index) {
            ArrowIconStyleLambda item = (ArrowIconStyleLambda) CollectionsKt2.getOrNull(((GameListState) self.getPagerNode()).getGameList(), index);
            // When getOrNull returns null, the confirming click does nothing.
            if (item != null) {
                String str = item.id;
                GameRoleParam2 param = new GameRoleParam2(str, null, null, false, new RoleInfoCallback(item), 46);
                // The parent callback takes precedence; the popup is used only when the callback
                // is null.
                Function12<GameRoleParam2, Unit3> function12 = ((ItemClickBinder) self.getParentNode()).onItemConfirm;
                if (function12 != null) {
                    function12.invoke(param);
                } else {
                    Holder<GameRolePopup3> holder = self.popupRef;
                    if (holder != null) {
                        GameRolePopup3 x = holder.get();
                        if (x != null) {
                            x.dispatchEvent(param);
                        }
                    }
                }
            }
        } else {
            ((GameListState) self.getPagerNode()).setSelectIndex(index);
            // The new index is stored before this callback runs, so the callback sees the updated
            // state.
            Function12<Integer, Unit3> function122 = ((ItemClickBinder) self.getParentNode()).onSelectIndexChanged;
            if (function122 != null) {
                function122.invoke(index);
            }
        }
    }

    @Override
    public final void onCreate() {

        // Registers a supplier of the selected index and its observer through bindState.
        bindState(new SelectedIndexSupplier(this), new SelectIndexObserver(this));
    }


    private static final class SelectedIndexSupplier extends Lambda2<Object> implements Function02<Object> {

        public final ConditionalViewBuilder data;

        public SelectedIndexSupplier(ConditionalViewBuilder x) {
            super(0);
            data = x;
        }

        @Override
        public final Object invoke() {
            // Reads the index through getSelectModel, so the pager node must be a GameListState.
            return getSelectModel(data).getSelectIndex();
        }


    }

    private static final class SelectIndexObserver extends Lambda2 implements Function12 {

        public final ConditionalViewBuilder data;

        public SelectIndexObserver(ConditionalViewBuilder x) {
            super(1);
            data = x;
        }

        @Override
        public final Object invoke(Object obj) {
            Object newVal = obj;

            Intrinsics2.checkNotNullParameter(newVal, "newVal");

            // Values that are not Integer are ignored; an Integer starts SelectIndexCoroutine with
            // this node and the value.
            if (newVal instanceof Integer) {
                CoroutineUtils.launchCoroutine(new SelectIndexCoroutine(data,newVal,null));
            }


            return Unit3.INSTANCE;
        }


    }

    private static final class ResultBinding extends Lambda2 implements Function12 {

        public final ConditionalViewBuilder data;

        public ResultBinding(ConditionalViewBuilder x) {
            super(1);
            data = x;
        }

        @Override
        public final Object invoke(Object obj) {
            ContainerNode $this$null = (ContainerNode) obj;

            Intrinsics2.checkNotNullParameter($this$null, "$this$null");
            // Children are added in this order: load-more handler, the conditional content, the
            // search node with its page builder, then the popup content.
            IntUtils.bindChild($this$null, new LoadMoreHandler(data));
            Conditionals.addChildIf($this$null, new ConditionalContent(data), new ConditionalItemBuilder(data));
            SearchPageBuilder search = new SearchPageBuilder(data);
            $this$null.addChild(new NonEmptyStringCheck(), search);
            ChildBuilders.addChild($this$null, new PopupContentBuilder(data));
            return Unit3.INSTANCE;
        }


    }

}
