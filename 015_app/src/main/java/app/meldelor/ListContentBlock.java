package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ChildBuildersKt;
import app.ui3.ToggleCheckedHandler;
import sync.Function1;

/**
 * Builds the gift list's scrolling body. It binds a ref handled by CurrentStateSetter, applies the
 * shared ListAttrBlock attributes and a ContentHeightUpdater event block, then adds children in
 * call order. The children are a loading child, the top view, five vif pairs with an event-bound
 * child among them, and a bottom shim last.
 */
public final class ListContentBlock extends ContinuationImpl implements Function1 {

    public final GiftList owner;

    public ListContentBlock(GiftList jp1) {
        super(1);
        this.owner = jp1;
    }

    @Override
    public Object invoke(Object thisObj) {
        ListView list = (ListView) thisObj;
        Intrinsics2.checkNotNullParameter(list, "$this$List");

        list.ref(list, new CurrentStateSetter(owner));
        list.attr(ListAttrBlock.owner);
        list.event(new ContentHeightUpdater(owner));

        // The load coroutine is wrapped in a ToggleCheckedHandler and attached to a RichTextHelper
        // child, which is added before the top view.
        GiftListLoadCoroutine loadCoroutine = new GiftListLoadCoroutine(owner);
        list.addChild(new RichTextHelper(), new ToggleCheckedHandler(loadCoroutine));

        Intrinsics2.view(list, new ListTopViewBuilder(owner));

        // Each vif call passes a condition-style block first and a content builder second, and
        // both are bound to the same owner.
        ChildBuildersKt.vif(list,
                new GiftSubFrontCondition(owner),
                new EmptyStateBuilder3(owner));

        ChildBuildersKt.vif(list,
                new AdBannerBuilder(owner),
                new GiftSectionBuilder(owner));

        ChildBuildersKt.vif(list,
                new GiftGetResultBuilder(owner),
                new ConditionalAdBinder(owner));

        EventHandlerBinding eventBinding = new EventHandlerBinding(owner);
        list.addChild(new ListItemViewHelper(), eventBinding);

        ChildBuildersKt.vif(list,
                new EventBinder(owner),
                new GiftListVifBlock(owner));

        ChildBuildersKt.vif(list,
                new IsFlagEnabledGetter(owner),
                new IsFlagEnabledGetter2(owner));

        // The bottom shim is the last child added to the list.
        Intrinsics2.commShimBottom(list, new CommShimBottomBinder(owner));

        return UnitType.INSTANCE;
    }
}
