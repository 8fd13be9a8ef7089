/*
 * Builds the row view for one option. It applies a shared style, attaches an option-bound handler,
 * adds an ElseBranch child and a shared child, then adds a conditional block that shows the picker
 * modal while showPicker is true.
 */
package app.ui6;

import app.home.AttrStyle;
import app.tree.ChildBuildersKt;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.ViewScope;

public final class EmptyClickHandler extends EmptyLists implements EmptyList {
    public EmptyClickHandler(AvatarStyle option, GameRolePopup page) {
        super(1);
        this.option = option;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(SelectClickHandler.entry);
        view.addHandler(new ColoredSpan(this.option));
        Intrinsics2.addView(view, new ElseBranch(this.option));
        Intrinsics2.addView(view, RootView2.state);
        // ConsoleVisibilityBlock supplies the condition from the option's showPicker.
        // VisibilityBlock then builds the modal for this option and page whenever the condition
        // holds.
        ChildBuildersKt.addConditionalBlock(view, new ConsoleVisibilityBlock(this.option), new VisibilityBlock(this.option, this.page));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final AvatarStyle option;
    public final GameRolePopup page;
}
