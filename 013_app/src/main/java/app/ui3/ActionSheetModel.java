package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope;

/**
 * Image builder that shows the goods picture for the given activity.
 */
public final class ActionSheetModel extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    public ActionSheetModel(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope p = (ImageScope) o;
        Intrinsics2.checkParameter(p, "$this$Image");
        p.attr(new ProductImageLambda(this.activity));
        return Unit2.INSTANCE;
    }
}
