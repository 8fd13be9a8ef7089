/*
 * Styles the picker's title text: the AvatarStyle's title60 value at 14 dp, in AdBannerStyle's
 * appInfoModule4 color.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.comment.ui.AdBannerStyle;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class HasOverflowSupplier extends EmptyLists implements EmptyList {
    public final AvatarStyle picker;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // title60 is read as a plain field, unlike the delegated content23 read in ArrowText, so
        // the text holds its value at the time this block runs.
        scope.text(this.picker.title60);
        TextScope2.fontSize$default(scope, Intrinsics2.dp(14.0F), null, 2, null);
        Border2.Companion border = Border2.Companion;
        Border2 instance = AdBannerStyle.INSTANCE2;
        scope.color(AdBannerStyle.appInfoModule4);
        return AttrStyle.INSTANCE;
    }

    public HasOverflowSupplier(AvatarStyle avatarStyle) {
        super(1);
        this.picker = avatarStyle;
    }
}
