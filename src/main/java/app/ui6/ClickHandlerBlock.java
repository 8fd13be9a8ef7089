/*
 * Event block whose click handler is a QuickPieButtonClick built from the held view model and JSON
 * data. Both values are passed through unchanged.
 */
package app.ui6;

import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that binds a click on a quick-select item to QuickPieButtonClick.
 */
public final class ClickHandlerBlock extends Lambda implements Function1 {
    public final QuickPieBtn viewModel;
    /**
     * Data for the item this block belongs to. It is passed to the click handler as is, at the
     * time the event block runs.
     */
    public final JSONObject data;

    public ClickHandlerBlock(QuickPieBtn k, JSONObject data) {
        super(1);
        this.viewModel = k;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new QuickPieButtonClick(this.viewModel, this.data));
        return Unit.INSTANCE;
    }
}
