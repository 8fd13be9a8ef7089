/*
 * Adds a single AppNameStyle child to a view, sized by the stored scale.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ClickListenerHolder extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // ActionRowBlock adds this block last, after its other three children.
        view.addChild(new AppNameStyle(this.scale));
        return AttrStyle.INSTANCE;
    }

    public ClickListenerHolder(float scale) {
        super(1);
        this.scale = scale;
    }
}
