/*
 * The notice's attribute object, which holds two delegated properties: para, starting as an empty
 * JSONObject, and biz, starting empty.
 */
package app.meldelor.ui3;

import l.JSONObject;
import y1.KProperty;

import java.util.Objects;

public final class BindAccountView extends a.p_2 {
    public final u1.b_2 para$delegate = a.d_2.W(this, new JSONObject());
    public final u1.b_2 biz$delegate = a.d_2.W(this, "");

    /**
     * Property references by index: 0 for para and 1 for biz. getBiz, BindAccountTextStyle.a1 and
     * BindAccountVisibility all use index 1.
     */
    public static final KProperty<Object>[] enabled;

    static {
        var kPropertyArr = new KProperty[2];
        s1.r_2 paraRef = new s1.r_2(BindAccountView.class, "para", "getPara()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(s1.a0_2.a);
        kPropertyArr[0] = paraRef;
        kPropertyArr[1] = new s1.r_2(BindAccountView.class, "biz", "getBiz()Ljava/lang/String;");
        enabled = kPropertyArr;
    }

    /**
     * Returns whatever BindAccountVisibility or a1 last stored, or "" if neither has run.
     */
    public final String getBiz() {
        return (String) biz$delegate.d(this, enabled[1]);
    }
}
