/*
 * Text-node builder that attaches HasOverflowSupplier, so the text shows the given picker's
 * title60 value. Each call builds a new style object around the same picker.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class IconStyle2 extends EmptyLists implements EmptyList {
    public final AvatarStyle picker;

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new HasOverflowSupplier(this.picker));
        return AttrStyle.INSTANCE;
    }

    public IconStyle2(AvatarStyle avatarStyle) {
        super(1);
        this.picker = avatarStyle;
    }
}
