/*
 * Singleton image-node builder that applies AvatarImageAttr to the node. ActionView adds it as its
 * child image, so every such view shares this one instance.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AvatarImageBuilder extends Lambda implements Function1 {
    public static final AvatarImageBuilder INSTANCE = new AvatarImageBuilder();

    public AvatarImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 image = (v.h_2) obj;
        i1.n_2.q(image, "$this$Image");
        image.r0(AvatarImageAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
