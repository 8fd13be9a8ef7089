/*
 * Configures a hover container for the presenter. It sets a HoverMarginStyle, builds a
 * CloseHandler child, installs a ShowDialogEventLambda as content and adds a new CategorySelector
 * configured by CategorySelectorBuilder. Every one of these parts is created around the same
 * MeldeLorPage2 instance.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.CategorySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.HoverScope;

public final class HoverBuilder extends Lambda implements Function1 {
    public final MeldeLorPage2 model;

    public HoverBuilder(MeldeLorPage2 model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        HoverScope hoverScope = (HoverScope) obj;
        Intrinsics2.checkNotNullParameter(hoverScope, "$this$Hover");
        hoverScope.setStyle(new HoverMarginStyle(model));
        hoverScope.buildChild(hoverScope, new CloseHandler(model));
        hoverScope.setContent(new ShowDialogEventLambda(model));
        CategorySelectorBuilder categorySelectorBuilder = new CategorySelectorBuilder(model);
        hoverScope.addChild(new CategorySelector(), categorySelectorBuilder);
        return Unit.INSTANCE;
    }
}
