/*
 * Shared text attribute block that gives a Kuikly TextAttr an 8 dp top margin and a 12 dp font
 * size; both numbers pass through DesignSizes.dp first.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class GetGiftContinuation extends Lambda implements Function1 {
    /**
     * One stateless instance serves every caller, since the block reads nothing but its receiver.
     */
    public static final GetGiftContinuation INSTANCE = new GetGiftContinuation();

    public GetGiftContinuation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr view = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(view, "");
        view.marginTop(DesignSizes.dp(8.0f));
        view.fontSize(DesignSizes.dp(12.0f));
        return Unit.INSTANCE;
    }
}
