/*
 * Configures a text view. Invoked on a TextView, it applies a ChildBuilder for the captured page,
 * so the text shows the selected pendant's gift name in 14dp type, or an empty string when nothing
 * is selected.
 */
package app.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackIconImage extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public BackIconImage(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new ChildBuilder(this.pendantEdit));
        return Unit.INSTANCE;
    }
}
