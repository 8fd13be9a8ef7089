package app.ui3;

import app.bind2.EmptyList;
import app.callback.Scale;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;

/**
 * Wraps ClickNoOp so that padding and margin reach the main view unchanged.
 */
public final class ClickEmptyHandler extends EmptyLists implements EmptyList {
    public final IconStyle viewModel;
    public final float padding;
    public final float margin;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Scale. The label "$this$null" is passed to the null check exactly
        // as written.
        Scale scale = (Scale) obj;
        Intrinsics2.checkParameterNotNull(scale, "$this$null");
        // This is the only child added, so everything drawn here comes from ClickNoOp.
        Intrinsics2.addChild(scale, new ClickNoOp(this.viewModel, this.padding, this.margin));
        return AttrStyle.INSTANCE;
    }

    public ClickEmptyHandler(IconStyle view, float padding, float margin) {
        super(1);
        this.viewModel = view;
        this.padding = padding;
        this.margin = margin;
    }
}
