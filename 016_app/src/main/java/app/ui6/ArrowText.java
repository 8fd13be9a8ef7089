/*
 * Styles a text node from an AvatarStyle picker. Its text is the picker's current content23 value,
 * shown at size 13 in the cachedInfoBackup color with a 4 dp right margin.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.comment.ui.AdBannerStyle;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class ArrowText extends EmptyLists implements EmptyList {
    public final AvatarStyle picker;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // Reads the delegated content23 property through its getter, using the first entry of
        // propertyRefs28, so the text matches the picker's value at the moment this block runs.
        scope.text((String) this.picker.content23.getValue(this.picker, AvatarStyle.propertyRefs28[0]));
        // Size 13 is passed raw here, unlike the other text styles, which wrap their sizes in dp.
        TextScope2.fontSize$default(scope, 13.0f, null, 2, null);
        Border2.Companion border = Border2.Companion;
        Border2 instance = AdBannerStyle.INSTANCE2;
        scope.color(AdBannerStyle.cachedInfoBackup);
        scope.marginRight(Intrinsics2.dp(4.0F));
        return AttrStyle.INSTANCE;
    }

    public ArrowText(AvatarStyle avatarStyle) {
        super(1);
        this.picker = avatarStyle;
    }
}
