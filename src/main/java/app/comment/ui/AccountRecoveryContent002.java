package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * The main button: background, label and tap handler all depend on the same page flag.
 */
public final class AccountRecoveryContent002 extends Lambda implements Function1 {
    public final AdIconAttrBlock002 page;

    public AccountRecoveryContent002(AdIconAttrBlock002 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new ExpiryDateText(this.page));
        TextKt.Text($this$View, new AvatarImageBuilder2002(this.page));
        // The tap is checked in ContentVif002, so a disabled button still takes taps but does
        // nothing.
        $this$View.event(new BottomRowView002(this.page));
        return Unit.INSTANCE;
    }
}
