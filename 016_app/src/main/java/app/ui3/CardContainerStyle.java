/*
 * Handles a vif scope by attaching a ButtonVisibilityBuilder block, which carries the width and
 * scale down to an image child.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

public final class CardContainerStyle extends EmptyLists implements EmptyList {
    public final float width;
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope cond = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(cond, "$this$vif");
        Intrinsics2.attachBlock(cond, new ButtonVisibilityBuilder(this.width, this.scale));
        return AttrStyle.INSTANCE;
    }

    /**
     * Arguments are stored as width then scale; swapping them at a call site would make the image
     * width equal the scale value.
     */
    public CardContainerStyle(float scale, float factor) {
        super(1);
        this.width = scale;
        this.scale = factor;
    }
}
