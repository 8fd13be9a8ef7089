/*
 * Gives a text scope one attribute block built from the captured JSON model. EmptyNameTextAttr
 * then reads "name" from that model and falls back to an empty string when the key is missing.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Text wrapper that applies EmptyNameTextAttr, so the captured model's "name" field is shown.
 */
public final class ImageConditional extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final JSONObject holder;

    public ImageConditional(JSONObject bizModel) {
        super(1);
        this.holder = bizModel;
    }

    @Override
    public Unit invoke(TextView textScope) {
        TextView Text = textScope;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        // Each call builds a new attribute block around the same holder object, so the name is
        // read again from the current model contents.
        Text.attr(new EmptyNameTextAttr(this.holder));
        return Unit.INSTANCE;
    }
}
