package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text block whose attributes come from the shared ID-number label styling.
 */
public final class CollegeIdNumberLabel extends Lambda implements Function1 {
    public static final CollegeIdNumberLabel INSTANCE = new CollegeIdNumberLabel();

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "$this$Text");
        textView.attr(CollegeIdNumberLabelAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public CollegeIdNumberLabel() {
        super(1);
    }
}
