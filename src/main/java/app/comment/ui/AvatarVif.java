/*
 * Zero-argument condition bound to a PersonalHomePage that returns true exactly when the page's
 * getSecondLevelComments2 flag is false, reading the flag again on each call.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarVif extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public AvatarVif(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.page.getSecondLevelComments2());
    }
}
