package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.ui.NavBarPage;
import app.ui4.ActionButtonImageStyle;
import app.ui6.GameRolePopup;

/**
 * Builds the main view's children in a fixed order. Children are added in call order, so
 * reordering these lines changes which one is laid out and drawn first.
 */
public final class ClickNoOp extends EmptyLists implements EmptyList {
    public final IconStyle viewModel;
    public final float padding;
    public final float margin;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // Added before the others so it is always the first child.
        view.addChild(AuthStateCondition.INSTANCE);
        BeanViewCommonRefreshBlock block = new BeanViewCommonRefreshBlock(this.viewModel);
        view.add(new NavBarPage(), block);
        // Padding and margin reach only this child; the other children get just the view model.
        Intrinsics2.addChild(view, new ChipStyle2(this.viewModel, this.padding, this.margin));
        AttrStyleLambda attr = new AttrStyleLambda(this.viewModel);
        view.add(new ActionButtonImageStyle(), attr);
        CardAttrLambda card = new CardAttrLambda(this.viewModel);
        view.add(new GameRolePopup(), card);
        return AttrStyle.INSTANCE;
    }

    public ClickNoOp(IconStyle view, float scale, float factor) {
        super(1);
        this.viewModel = view;
        this.padding = scale;
        this.margin = factor;
    }
}
