/*
 * Page data holding two observable string values, from and biz, each starting as the empty string.
 * The static PROPERTIES array describes them at index 0 (from) and index 1 (biz), and each getter
 * passes its own entry to its delegate, so the indexes must stay paired with the delegates.
 */
package app.meldelor.ui;

import app.callback.BasePageData;
import app.callback.IntUtils;
import app.coroutine2.PropertyRefImpl;
import app.coroutine2.ReflectionHolder;
import app.property.PropertyDelegate;
import app.reflect.PropertyRef;
import java.util.Objects;

public final class GiftPageData extends BasePageData {
    public static final PropertyRef<Object>[] PROPERTIES;
    public final PropertyDelegate fromDelegate = IntUtils.observable(this, "");
    public final PropertyDelegate bizDelegate = IntUtils.observable(this, "");

    static {
        PropertyRef[] refs = new PropertyRef[2];
        PropertyRefImpl fromRef = new PropertyRefImpl(GiftPageData.class, "from", "getFrom()Ljava/lang/String;");
        // Throws a NullPointerException here if the reflection factory is not set, before the
        // array is stored.
        Objects.requireNonNull(ReflectionHolder.factory);
        refs[0] = fromRef;
        refs[1] = new PropertyRefImpl(GiftPageData.class, "biz", "getBiz()Ljava/lang/String;");
        PROPERTIES = refs;
    }

    public final String getBiz() {
        return (String) bizDelegate.getValue(this, PROPERTIES[1]);
    }

    public final String getFrom() {
        return (String) fromDelegate.getValue(this, PROPERTIES[0]);
    }
}
