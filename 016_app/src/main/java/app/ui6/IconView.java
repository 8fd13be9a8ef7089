/*
 * Text-node builder that attaches ArrowText, which shows the picker's current content23 value.
 * Each call builds a new ArrowText for the same AvatarStyle.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class IconView extends EmptyLists implements EmptyList {
    public final AvatarStyle picker;

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new ArrowText(this.picker));
        return AttrStyle.INSTANCE;
    }

    public IconView(AvatarStyle avatarStyle) {
        super(1);
        this.picker = avatarStyle;
    }
}
