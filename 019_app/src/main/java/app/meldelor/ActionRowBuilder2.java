/*
 * Builds a clickable row view for a presenter. After applying a shared style, it adds three text
 * children and one image child, then attaches an event block. One text, the image and the click
 * handler each receive the same presenter. The other two texts use shared singleton builders that
 * hold no data.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.activity.page.ContainerView;

public final class ActionRowBuilder2 extends Lambda implements Function1 {
    public final MeldeLorPresenter presenter;

    public ActionRowBuilder2(MeldeLorPresenter meldeLorPresenter) {
        super(1);
        this.presenter = meldeLorPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(MeldeLorTextBinder.INSTANCE);
        ViewBuilders.text(view, MeldeLorDivider.INSTANCE);
        ViewBuilders.text(view, new MeldeLorActionText(this.presenter));
        ViewBuilders.text(view, MeldeLorHover.INSTANCE);
        ViewBuilders.image(view, new MeldeLorTextBinding(this.presenter));
        // The event block is attached after all the children. Its handler wraps the same presenter
        // as the bound text and image.
        view.event(new MeldeLorClickHandler(this.presenter));
        return Unit.INSTANCE;
    }
}
