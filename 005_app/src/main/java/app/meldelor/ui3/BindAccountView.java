/*
 * Data object for the notice component. It holds an observed para that starts as a new BizModel
 * and an observed biz string that starts empty. BindAccountVisibility and
 * BindAccountTextStyle.onCreate write biz, and CartIconAttr reads it.
 */
package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.callback4.KProperty;
import app.error3.BizModel;
import app.random5.PropertyDelegate;
import java.util.Objects;

public final class BindAccountView extends ChildItem {
    public static final KProperty<Object>[] PROPERTIES;
    public final PropertyDelegate para = IntUtils.observed(this, new BizModel());
    public final PropertyDelegate biz = IntUtils.observed(this, "");

    static {
        // Slot 1 is biz. getBiz and both writers index it directly, so the order must not change.
        KProperty<Object>[] properties = new KProperty[2];
        MutablePropertyReference property = new MutablePropertyReference(BindAccountView.class, "para", "getPara()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = property;
        properties[1] = new MutablePropertyReference(BindAccountView.class, "biz", "getBiz()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    public final String getBiz() {
        return (String) biz.getValue(this, PROPERTIES[1]);
    }
}
