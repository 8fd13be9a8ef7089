/*
 * Image-node builder for a given AppInfoHolder. It creates a fresh AvatarStyle3 holding the info
 * and applies it, so the image's source comes from info.iconUrl. ContentVif uses it in its else
 * branch.
 */
package app.comment.ui;

import app.meldelor.ui.AppInfoHolder;
import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AvatarImageBuilder2 extends Lambda implements Function1 {
    public final AppInfoHolder info;

    public AvatarImageBuilder2(AppInfoHolder info) {
        this.info = info;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 image = (v.h_2) obj;
        i1.n_2.q(image, "$this$Image");
        image.r0(new AvatarStyle3(info));
        return Unit.INSTANCE;
    }
}
