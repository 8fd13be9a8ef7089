/*
 * Attribute holder for BannerImageStyle with one observable boolean, needPlus, which starts false.
 * ConsolePanel reads it through index 0 of the static table to decide whether the bottom shim adds
 * the extra gap on iOS.
 */
package app.ui;

import app.base.KProperty;
import app.callback.Color3;
import app.http.Intrinsics2;
import app.http.PropertyReference1ImplType;
import app.http.Reflection2;
import app.random.EventBus;
import java.util.Objects;

public final class NeedPlusState extends Color3 {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final EventBus needPlus = Intrinsics2.observable(this, Boolean.FALSE);

    static {
        // The table has one entry, and ConsolePanel reads needPlus through index 0.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1ImplType needPlusReference = new PropertyReference1ImplType(NeedPlusState.class, "needPlus", "getNeedPlus()Z");
        Objects.requireNonNull(Reflection2.factory);
        kPropertyArr[0] = needPlusReference;
        $$delegatedProperties = kPropertyArr;
    }
}
