/*
 * Image-block builder that styles an image with the shared ImageAttrStyle and makes events on it
 * run a ClickRefreshHandler bound to the GameRolePopup3 given at construction.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import app.activity.page.FensaVio;

public final class AddRoleTextStyle2 extends Lambda2 implements Function12 {

    /**
     * Popup handed to the ClickRefreshHandler that each call of invoke creates.
     */
    public final GameRolePopup3 page;

    public AddRoleTextStyle2(GameRolePopup3 x) {
        super(1);
        page = x;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires that this is used only as a FensaVio image block.
        FensaVio Image = (FensaVio) obj;

        Intrinsics2.checkNotNullParameter(Image, "$this$Image");

        Image.attr(ImageAttrStyle.INSTANCE);
        Image.event(new ClickRefreshHandler(page));

        return Unit3.INSTANCE;
    }


}
