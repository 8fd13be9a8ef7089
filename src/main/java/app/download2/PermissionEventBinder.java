package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Progress row: a coloured track from CommaSeparator, with the filled bar from
 * PermissionClickHandler drawn over it.
 */
public final class PermissionEventBinder extends Lambda implements Function1 {
    public final String icon;
    public final String label;
    public final FlagState page;

    public PermissionEventBinder(String icon, String label, FlagState flagState) {
        super(1);
        this.icon = icon;
        this.label = label;
        this.page = flagState;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // The icon string is used as the track background colour.
        $this$View.attr(new CommaSeparator(this.icon));
        // The label is the maximum points value used to work out the filled width.
        ViewKt.View($this$View, new PermissionClickHandler(this.label, this.page));
        return Unit.INSTANCE;
    }
}
