/*
 * A Kotlin lambda that, given a TextView, applies DisputeResolutionText as its attribute block, so
 * the view shows the dispute-resolution paragraph.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisputeResolutionClause extends Lambda implements Function1 {
    public static final DisputeResolutionClause INSTANCE = new DisputeResolutionClause();

    public DisputeResolutionClause() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast lets attr receive the styling lambda, and any other argument type throws.
        TextView text = (TextView) o;
        text.attr(DisputeResolutionText.INSTANCE);
        return Unit.INSTANCE;
    }
}
