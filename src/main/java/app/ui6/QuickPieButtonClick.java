package app.ui6;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that passes this button's state to the host's selectButton.
 */
public final class QuickPieButtonClick extends Lambda implements Function1 {
    public final QuickPieBtn host;
    public final JSONObject state;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        QuickPieBtn redCardHost = host;
        JSONObject button = state;
        redCardHost.onButtonClick(button);
        return Unit.INSTANCE;
    }

    public QuickPieButtonClick(QuickPieBtn host, JSONObject state) {
        super(1);
        this.host = host;
        this.state = state;
    }
}
