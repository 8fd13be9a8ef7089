/*
 * Builds a container div: it applies the EmptyBottomBuilder attributes, then adds a CloseText
 * child, two blocks bound to the ContainerView, and a sub-block added as content.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivView;

public final class ContainerStyle extends Lambda implements Function1 {
    public final ContainerView owner;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$View");
        view.attr(EmptyBottomBuilder.INSTANCE);
        // CloseText is a shared instance, while the three blocks are created on each call with the
        // owner.
        KotlinSupport.addView(view, CloseText.INSTANCE);
        KotlinSupport.addView(view, new MeldeLorBlock(this.owner));
        KotlinSupport.addView(view, new MeldeLorExtraBlock(this.owner));
        KotlinSupport.addContent(view, new MeldeLorSubBlock(this.owner));
        return Unit.INSTANCE;
    }

    public ContainerStyle(ContainerView containerView) {
        super(1);
        this.owner = containerView;
    }
}
