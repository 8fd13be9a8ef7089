/*
 * Fills an else-branch scope by adding, through i1.n_2.d, an image built by AvatarImageBuilder2
 * from the captured info. That image shows info.iconUrl at the O(44.0f) values.
 */
package app.comment.ui;

import app.meldelor.ui.AppInfoHolder;
import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ContentVif extends Lambda implements Function1 {
    public final AppInfoHolder info;

    public ContentVif(AppInfoHolder info) {
        this.info = info;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        i1.n_2.q(scope, "$this$velse");
        i1.n_2.d(scope, new AvatarImageBuilder2(info));
        return Unit.INSTANCE;
    }
}
