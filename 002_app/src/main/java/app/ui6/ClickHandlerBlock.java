package app.ui6;

import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import fensavio.ViewEvent;
import kotlin.Unit;

/**
 * Event block that binds a click on a quick-select item to SelectClickHandler2.
 */
public final class ClickHandlerBlock extends ShareModule implements FunctionOne {
    public final QuickPieBtn viewModel;
    public final BizModel data;

    /**
     * Both the view model and the data item are kept so the click handler gets this exact item.
     */
    public ClickHandlerBlock(QuickPieBtn k, BizModel data) {
        super(1);
        this.viewModel = k;
        this.data = data;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        // A fresh handler is made per binding, holding the same view model and data.
        event.onClick2(new SelectClickHandler2(this.viewModel, this.data));
        return Unit.INSTANCE;
    }
}
