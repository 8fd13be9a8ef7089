package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.share.ShareAttrScope;

/**
 * Attr block for the share panel. It sets the title to "赠送好友" and turns the title on.
 */
public final class AvatarAttr extends LambdaBase implements Function12 {
    public static final AvatarAttr INSTANCE = new AvatarAttr();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ShareAttrScope scope = (ShareAttrScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.titleDelegate.setValue(ShareAttrScope.$$delegatedProperties[0], "赠送好友");
        // Setting the title alone does not display it. showTitle must also be true.
        scope.showTitle = true;
        return UnitValue.INSTANCE;
    }

    public AvatarAttr() {
        super(1);
    }
}
