/*
 * Shared stateless attribute block for an image scope: it makes the view fill its parent's
 * remaining flex space and turns off bounce, and every caller reuses the single INSTANCE.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ImageScope2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class AddRoleTextStyle extends Lambda2 implements EmptyLists {

    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkParam(imageScope2, "$this$attr");
        imageScope2.flexFill();
        imageScope2.disableBounce();
        return Unit2.INSTANCE;
    }

    public AddRoleTextStyle() {
        super(1);
    }
}
