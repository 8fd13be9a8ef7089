/*
 * Builds a view's contents in three steps: an ActivityImageStyle child, then an ActionBarBuilder
 * block, then a conditional CloseHandler. The last two also get the IconStyle.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class CallbackHolder extends EmptyLists implements EmptyList {
    public final float scale;
    public final IconStyle listPage;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.addChild(new ActivityImageStyle(this.scale));
        Intrinsics2.attachBlock(view, new ActionBarBuilder(this.scale, this.listPage));
        // This step uses attachConditional, where the step above uses attachBlock. CloseHandler in
        // turn adds an AttrPaddingLambda with the same scale and view.
        Intrinsics2.attachConditional(view, new CloseHandler(this.scale, this.listPage));
        return AttrStyle.INSTANCE;
    }

    public CallbackHolder(float scale, IconStyle view) {
        super(1);
        this.scale = scale;
        this.listPage = view;
    }
}
