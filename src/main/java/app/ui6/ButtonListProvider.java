package app.ui6;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The quick buttons' list for QuickPieButtonRow's vforIndex: the component's buttons.
 */
public final class ButtonListProvider extends Lambda<List<JSONObject>> implements Function0<List<JSONObject>> {
    public final QuickPieBtn viewModel;

    public ButtonListProvider(QuickPieBtn k) {
        super(0);
        this.viewModel = k;
    }

    public final List<JSONObject> invoke() {
        return this.viewModel.getAllButtons();
    }
}
