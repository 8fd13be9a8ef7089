/*
 * View builder that applies HeaderStyle to the view and adds a single text child built by
 * TextBuilder, which styles that child with PlayIconStyle.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class HeaderView extends ShareModule implements FunctionOne {
    /**
     * Shared stateless instance; EmptyStateBlock adds it for each entry that needs it.
     */
    public static final HeaderView INSTANCE = new HeaderView();

    public HeaderView() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(HeaderStyle.INSTANCE);
        PicBrowseModule.addView(view, TextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
