/*
 * Builds a view's contents: a SearchIconStyle child, a ContentBranchBuilder block, and a condition
 * that pairs AddRoleTextStyle2 with CheckIconStyle, all sharing one scale and view model.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;

public final class ConvertTitleBlock extends EmptyLists implements EmptyList {
    public final float scale;
    public final IconStyle viewModel;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.addChild(new SearchIconStyle(this.scale, this.viewModel));
        Intrinsics2.attachBlock(view, new ContentBranchBuilder(this.scale));
        // AddRoleTextStyle2 is passed first and CheckIconStyle second. CheckIconStyle takes the
        // view model before the scale, the reverse of the other constructors here.
        ChildBuildersKt.bindCondition(view, new AddRoleTextStyle2(this.viewModel), new CheckIconStyle(this.viewModel, this.scale));
        return AttrStyle.INSTANCE;
    }

    public ConvertTitleBlock(float scale, IconStyle view) {
        super(1);
        this.scale = scale;
        this.viewModel = view;
    }
}
