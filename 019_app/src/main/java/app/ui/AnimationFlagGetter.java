/*
 * Zero-argument function that reads the page's isShowModal property through delegates slot 8 and
 * returns it as a Boolean. BottomShimBlock uses it as a visibility condition.
 */
package app.ui;

import sdk.version.Lambda2;
import app.functional.Function0;

public final class AnimationFlagGetter extends Lambda2<Object> implements Function0<Object> {
    public final CloseIconStyle22 owner;

    public AnimationFlagGetter(CloseIconStyle22 page) {
        super(0);
        owner = page;
    }

    @Override
    public final Object invoke() {
        CloseIconStyle22 page = owner;
        return ((Boolean) page.isShowModal.get(page, CloseIconStyle22.delegates[8])).booleanValue();
    }
}
