/*
 * Fills a text node by adding an AttrPaddingLambda built from the scale, which is kept in state,
 * and from the view model.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class CloseHandler extends EmptyLists implements EmptyList {
    public final float state;
    public final IconStyle viewModel;

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 text = (TextNodeScope) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.addChild(new AttrPaddingLambda(this.state, viewModel));
        return AttrStyle.INSTANCE;
    }

    /**
     * The scale is stored in the field named state; CallbackHolder creates this handler through
     * attachConditional with its own scale and IconStyle.
     */
    public CloseHandler(float scale, IconStyle view) {
        super(1);
        this.state = scale;
        this.viewModel = view;
    }
}
