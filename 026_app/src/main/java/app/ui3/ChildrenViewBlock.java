/*
 * Builds the list's scroll view for one ClaimButtonAttr. It applies ImageViewBlock, then adds an
 * ImageBlock attribute and a CancelTextLambda event, both given the index and offsets.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChildrenViewBlock extends FunctionBase implements OneArgFunction {
    public final ClaimButtonAttr owner;
    /**
     * Set by createRootBuilder to half the props' maxLines, rounded down, so maxLines 5 gives 2.
     */
    public final int index;
    /**
     * leftOffset is the props' iconSize and topOffset is the props' titleHeight, as passed by
     * createRootBuilder.
     */
    public final float leftOffset;
    public final float topOffset;

    public ChildrenViewBlock(ClaimButtonAttr claimButtonAttr, int i, float f, float f2) {
        super(1);
        this.owner = claimButtonAttr;
        this.index = i;
        this.leftOffset = f;
        this.topOffset = f2;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.applyAttr(new ImageViewBlock(this.owner));
        Intrinsics2.attr(view, new ImageBlock(this.index, this.leftOffset, this.topOffset, this.owner));
        // CancelTextLambda takes topOffset before leftOffset, the reverse of ImageBlock's order.
        Intrinsics2.event(view, new CancelTextLambda(this.owner, this.index, this.topOffset, this.leftOffset));
        return Unit2.INSTANCE;
    }
}
