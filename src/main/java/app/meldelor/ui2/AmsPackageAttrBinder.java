/*
 * Text receiver block that applies a GiftStatusText attribute built from the owning
 * GiftGetButtonView, so the label's attributes follow that button.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageAttrBinder extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final app.meldelor.ui2.GiftGetButtonView owner;

    public AmsPackageAttrBinder(app.meldelor.ui2.GiftGetButtonView giftGetButtonView) {
        super(1);
        this.owner = giftGetButtonView;
    }

    @Override
    public final Unit invoke(TextView textWidget) {
        // Kotlin's Intrinsics.checkNotNullParameter throws if the receiver is null, before any
        // attribute is applied.
        Intrinsics.checkNotNullParameter(textWidget, "$this$Text");
        textWidget.attr(new GiftStatusText(this.owner));
        return Unit.INSTANCE;
    }
}
