/*
 * Text-node builder whose content comes from an AvatarImageStyle. invoke casts its argument to
 * TextView and installs an ApplyClickHandler bound to the held owner43.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class AddNewRoleStyle extends Lambda implements Function1 {
    /**
     * Passed unchanged to each new ApplyClickHandler made in invoke.
     */
    public final AvatarImageStyle owner43;

    @Override
    public Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new ApplyClickHandler(this.owner43));
        return Unit.INSTANCE;
    }

    public AddNewRoleStyle(AvatarImageStyle avatar) {
        super(1);
        this.owner43 = avatar;
    }
}
