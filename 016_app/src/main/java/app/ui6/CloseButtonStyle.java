/*
 * Configures an image for a GameRolePopup: it applies a shared style and attaches an event block
 * whose click refreshes the page.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import views.ImageScope;

public final class CloseButtonStyle extends EmptyLists implements EmptyList {
    public CloseButtonStyle(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope)o;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.setStyle(ConditionalBlock3.state);
        // ExpandedProvider registers a click that runs HeaderStyle, which calls
        // GameRolePopup.launchRefresh on this page.
        image.addHandler(new ExpandedProvider(this.page));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final GameRolePopup page;
}
