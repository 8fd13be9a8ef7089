/*
 * Content builder for a vif branch. It adds a new GroupBuyCountdownView to the container and
 * configures it with a CountdownContent body that shares this builder's json.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function1;

public final class CountdownVifBuilder extends Lambda implements Function1 {
    public final JSONObject json;

    public CountdownVifBuilder(JSONObject json) {
        super(1);
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        CountdownContent content = new CountdownContent(this.json);
        // A new view is created on each call, and it is passed to addChild together with the
        // lambda that configures it.
        vif.addChild(new GroupBuyCountdownView(), content);
        return Unit.INSTANCE;
    }
}
