/*
 * Holds a public, settable two-argument callback that takes an Integer and a JSONObject, on top of
 * the inherited base behavior.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdResultHandler extends StringBuilderFinisher {

    public Function2<? super Integer, ? super JSONObject, Unit> onSelect;
}
