/*
 * Styles a bold version label at toDp(12f) in AppInfoModule.COLOR. Its text is 版本号： (version
 * number:) followed by the view model's release state value.
 */
package app.http2;

import app.base.QuadConsumer;
import app.http3.AppInfoModule;
import app.redcard.ApiResultCallback;
import fensavio.AttrScope2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class RefreshAppointStatusCoroutine extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The value is read when invoke runs, so an empty release state shows only the prefix.
        // HasVersionPredicate returns false for that same empty value.
        attr.setText("版本号：" + this.viewModel.release().state.value);
        AttrScope2.setFontSize(attr, Intrinsics2.toDp(12.0f), null, 2, null);
        AppInfoModule instance = AppInfoModule.INSTANCE;
        attr.setColor(AppInfoModule.COLOR);
        attr.setBold();
        return QuadConsumer.INSTANCE;
    }

    public RefreshAppointStatusCoroutine(ApiResultCallback apiResultCallback) {
        super(1);
        this.viewModel = apiResultCallback;
    }
}
