/*
 * Main column of the role chooser. It applies ConvertTitleBlock attributes, then adds a
 * ConditionalBlock view followed by the List built by AddRoleClickHandler, passing the owner, the
 * placeholder count and the scale range to each.
 */
package app.ui3;

import app.tree.ChildBuilders;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ColumnScope;
import sync.Function12;

public final class AttrSpacingLambda extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ColumnScope view = (ColumnScope)receiver;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(new ConvertTitleBlock(container));
        // Added before the List, so it comes first among the column's children.
        ChildBuilders.View(view, new ConditionalBlock(itemsToKeepExpanded, minScale, maxScale, container));
        ChildBuilders.List(view, new AddRoleClickHandler(container, itemsToKeepExpanded, maxScale, minScale));
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes minScale before maxScale, but AddRoleClickHandler takes maxScale
     * before minScale; each call has to keep its own order.
     */
    public AttrSpacingLambda(ChooseRoleTextLambda $container, int $itemsToKeepExpanded, float $minScale, float $maxScale) {
        container = $container;
        itemsToKeepExpanded = $itemsToKeepExpanded;
        minScale = $minScale;
        maxScale = $maxScale;
        super(1);
    }

    public final ChooseRoleTextLambda container;

    public final int itemsToKeepExpanded;

    public final float minScale;

    public final float maxScale;
}
