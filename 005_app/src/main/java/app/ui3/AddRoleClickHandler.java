/*
 * Content of the role List. It sets the list's attributes through ClickHandler3 and its events
 * through ClickHandler4, reports the current selection, and then adds itemsToKeepExpanded
 * placeholder views. After those come the per-item views from vforIndex, followed by the same
 * number of placeholders.
 */
package app.ui3;

import app.tree.ChildBuilders;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.coroutine2.SaveStateHandler;
import app.reflect.KProperty;
import fensavio.ListScope;
import sync.Function12;
import tree.LoopBuilders;

public final class AddRoleClickHandler extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ListScope list = (ListScope)receiver;
        Intrinsics2.checkParameterNotNull(list, "$this$List");
        // One SaveStateHandler is made per build of the list and shared with the ClickHandler4
        // event block.
        SaveStateHandler previousItemShakables = new SaveStateHandler();
        ChooseRoleTextLambda owner = this.container;
        KProperty<Object>[] properties = ChooseRoleTextLambda.delegatedProperties;
        // Runs on every build of this block, so selectEvent fires with whatever item sits at
        // targetIndex at that moment.
        owner.notifySelection();

        // ClickHandler3 takes maxScale, the container and minScale in that order, which differs
        // from this class's own constructor order.
        list.attr(new ClickHandler3(maxScale, this.container, minScale));
        list.event(new ClickHandler4(this.container, list, previousItemShakables));
        int i = 0;
        // leading placeholder items
        for (int j = 0; j < itemsToKeepExpanded; j++) {
            // For example, a visibleCount of 5 gives itemsToKeepExpanded 2: two placeholders
            // before the items and two after.
            ChildBuilders.View(list, new ClickHandler5(maxScale, minScale));
        }

        ClickHandler6 associatedProductView = new ClickHandler6(this.container);
        ChooseRoleTextLambda loopOwner = this.container;
        // EmptyClickHandler2 receives each element with its index and count and adds that
        // element's view.
        LoopBuilders.vforIndex(list, associatedProductView, new EmptyClickHandler2(loopOwner));
        // trailing placeholder items
        for (; i < itemsToKeepExpanded; i++) {
            ChildBuilders.View(list, new ClickHandler7(maxScale, minScale));
        }
        return Unit.INSTANCE;
    }

    public AddRoleClickHandler(ChooseRoleTextLambda $container, int $itemsToKeepExpanded, float $maxScale, float $minScale) {
        container = $container;
        itemsToKeepExpanded = $itemsToKeepExpanded;
        maxScale = $maxScale;
        minScale = $minScale;
        super(1);
    }

    public final ChooseRoleTextLambda container;

    public final int itemsToKeepExpanded;

    public final float maxScale;

    public final float minScale;
}
