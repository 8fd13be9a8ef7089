/*
 * Image-node builder: it applies an AvatarBlock attr lambda and passes the owning block to it, so
 * that lambda receives the same block the other builders in this package use.
 */
package app.download2;

import app.callback.ViewNode;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope3;

public final class CellNameStyle extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock page353;

    public CellNameStyle(ActivityVisibilityBlock page) {
        super(1);
        this.page353 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode viewNode = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Image");
        viewNode.attr(new AvatarBlock(this.page353));
        return Unit2.INSTANCE;
    }
}
