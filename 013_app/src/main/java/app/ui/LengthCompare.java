/*
 * Builds the role selector row: shared RoleSelectorAttr styling, a text child whose content comes
 * from the held AvatarImageStyle through AddNewRoleStyle, then the fixed ArrowImage icon after it.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class LengthCompare extends Lambda implements Function1 {
    public final AvatarImageStyle state;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RoleSelectorAttr.INSTANCE);
        Intrinsics2.addText(kRScrollView, new AddNewRoleStyle(this.state));
        Intrinsics2.addImage(kRScrollView, ArrowImage.INSTANCE);
        return Unit.INSTANCE;
    }

    public LengthCompare(AvatarImageStyle state) {
        super(1);
        this.state = state;
    }
}
