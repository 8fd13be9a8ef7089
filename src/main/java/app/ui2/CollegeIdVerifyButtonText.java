package app.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeIdVerifyButtonText extends Lambda implements Function1 {
    public static final CollegeIdVerifyButtonText INSTANCE = new CollegeIdVerifyButtonText();

    @Override
    public final Object invoke(Object p1) {
        TextView receiver = (TextView) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$Text");
        // Applies CollegeIdVerifyButtonTextStyle's attributes to the Text receiver. The handler is a shared
        // instance with no state.
        receiver.attr(CollegeIdVerifyButtonTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyButtonText() {
        super(1);
    }
}
