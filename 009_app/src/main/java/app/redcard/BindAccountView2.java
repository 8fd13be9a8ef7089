/*
 * Image block that applies a fresh BindAccountImage to the image scope, forwarding its two
 * constructor values unchanged.
 */
package app.redcard;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountView2 extends FunctionBase implements OneArgFunction<ImageScope> {
    /**
     * The String accountInfo becomes BindAccountImage's image source, and the int iconBase becomes
     * its position.
     */
    public final String accountInfo;
    public final int iconBase;

    @Override
    public Object invoke(Object obj) {
        ImageScope $this$Image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.setContent(new BindAccountImage(accountInfo, iconBase));
        return Unit.INSTANCE;
    }

    public BindAccountView2(String accountInfo, int iconBase) {
        super(1);
        this.accountInfo = accountInfo;
        this.iconBase = iconBase;
    }
}
