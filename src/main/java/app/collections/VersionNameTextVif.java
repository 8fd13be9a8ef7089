/*
 * A text view builder that applies VersionNameText as its attribute block with the same
 * ApiResultCallback, so the version string is read from the state when the attributes are built.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VersionNameTextVif extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public VersionNameTextVif(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$Text");
        p0.attr(new VersionNameText(state));
        return Unit.INSTANCE;
    }
}
