package app.meldelor.ui;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;

/**
 * The wish game popup's event: one callback taking the game picked.
 */
public final class WishGamePopupEvent extends ComposeEvent {
    public Function1<? super JSONObject, Unit> callback;
}
