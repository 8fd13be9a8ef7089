package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import lists.ListPage;
import app.activity.page.ContainerView;
import views.DivView;

public final class ConditionalBlock extends Lambda implements Function1 {

    public final CountChangeHandler handler;

    public ConditionalBlock(CountChangeHandler countRegisterHandler) {
        super(1);
        this.handler = countRegisterHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView container = (DivView) o;

        CountChangeHandlerChild child = new CountChangeHandlerChild(this.handler);
        // The list child is added before the overlay, so the overlay follows the list in the
        // container.
        container.addChild(new ListPage(), child);
        CountChangeHandlerAlt alt = new CountChangeHandlerAlt(this.handler);
        Intrinsics.addOverlay(container, alt);

        return Unit.INSTANCE;
    }
}
