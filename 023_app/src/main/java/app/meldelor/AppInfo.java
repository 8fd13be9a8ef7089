/*
 * Shared, stateless attribute block for a container. It centers the content, clips overflow and
 * rounds the corners by 8 dp. It also sets a fixed background color value and raises the layer
 * with zIndex 2 and elevation 3.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import app.djc.Function4;

public final class AppInfo extends KotlinLambda implements Collections2 {
    public static final AppInfo INSTANCE = new AppInfo();

    public AppInfo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not an ErrorHandlers.
        invoke((ErrorHandlers) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ErrorHandlers $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.justifyContentCenter();
        $this$attr.overflowHidden();
        $this$attr.borderRadius(Intrinsics2.dp(8.0f));
        $this$attr.backgroundColor(new StringBuilderFinisher(4294572537L));
        $this$attr.zIndex(2);
        $this$attr.elevation(3);
    }
}
