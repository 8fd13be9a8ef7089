/*
 * Attribute block for a text span. It reads the title from its AvatarImageStyle and applies fixed
 * hint styling: size 13, the theme hint colour and a scaled right margin.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class ApplyClickHandler extends Lambda implements Function1 {
    public final AvatarImageStyle owner36;

    @Override
    public Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$attr");
        AvatarImageStyle avatar = this.owner36;
        // title is a delegated property, and delegates[0] is the property reference handed to
        // getValue, so that index must match title's slot in AvatarImageStyle.delegates.
        spanScope2.text((String) avatar.title.getValue(avatar, AvatarImageStyle.delegates[0]));
        // The size 13 is passed without Intrinsics2.scale, unlike the margin below.
        SpanScope2.fontSize(spanScope2, 13.0f, null, 2, null);
        spanScope2.color(ThemeColors.HINT_TEXT);
        spanScope2.marginRight(Intrinsics2.scale(4.0f));
        return Unit.INSTANCE;
    }

    public ApplyClickHandler(AvatarImageStyle avatar) {
        super(1);
        this.owner36 = avatar;
    }
}
