/*
 * Builds a Text view that only applies AppleSponsorNotice to the receiving TextView and then
 * returns Unit; it adds no other attributes and no children.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class AppleSponsorNoticeText extends Lambda implements Function1 {
    public static final AppleSponsorNoticeText INSTANCE = new AppleSponsorNoticeText();

    public AppleSponsorNoticeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver fails here, before the attribute block runs.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(AppleSponsorNotice.INSTANCE);
        return Unit.INSTANCE;
    }
}
