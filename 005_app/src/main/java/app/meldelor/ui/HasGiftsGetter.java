/*
 * Returns true when the page's bean luck list has entries; XOR with true negates isEmpty, so an
 * empty list gives false and any other list gives true.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasGiftsGetter extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorPage2 presenter;

    public HasGiftsGetter(MeldeLorPage2 page) {
        super(0);
        this.presenter = page;
    }

    public final Object invoke() {
        return Boolean.valueOf(MeldeLorPage2.getBeanLuckList(this.presenter).isEmpty() ^ true);
    }
}
