/*
 * Zero-argument condition for the weekly packet page. It returns a boxed Boolean that is true only
 * when the page's current package status equals 1; any other status, including 0, gives false.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FriendHelpTitleStyle extends Lambda<Object> implements Function0<Object> {
    public final GiftWeeklyPacket owner;

    public FriendHelpTitleStyle(GiftWeeklyPacket owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        GiftWeeklyPacket page = this.owner;
        KProperty<Object>[] properties = GiftWeeklyPacket.properties;
        return Boolean.valueOf(page.getCurrentPackageStatus() == 1);
    }
}
