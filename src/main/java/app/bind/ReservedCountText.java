package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text wrapper whose attributes come from ReservedCountTextAttr, reading the reserved count from
 * the host page.
 */
public final class ReservedCountText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final NewGameBookingDetailPage host;

    public ReservedCountText(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(TextView textScope) {
        TextView Text = textScope;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new ReservedCountTextAttr(this.host));
        return Unit.INSTANCE;
    }
}
