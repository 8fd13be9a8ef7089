/*
 * Builds a row container styled by CardBoxStyle that holds one text child, whose content and style
 * CardDescText takes from the given AutoDownloadState.
 */
package app.home;

import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import app.activity.page.ContainerView;

public final class CardActionSection
        extends Lambda
        implements Function1 {

    public final AutoDownloadState config;

    public CardActionSection(AutoDownloadState c) {
        super(1);
        this.config = c;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Helpers.checkParameterNotNull(view, "$this$View");
        view.attr(CardBoxStyle.INSTANCE);
        // The config is passed along unchanged; this block only adds the text.
        IntUtils.text(view, new CardDescText(config));
        return Unit.INSTANCE;
    }
}
