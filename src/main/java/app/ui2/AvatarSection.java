/*
 * Configures an avatar view. Invoked with a PendantEditAvatar, it applies an AttrReset built from
 * the captured PendantEditPage as the avatar's attributes and returns Unit.
 */
package app.ui2;

import app.callback.PendantEditAvatar;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarSection extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public AvatarSection(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantEditAvatar childItem = (PendantEditAvatar) obj;
        Intrinsics.checkNotNullParameter(childItem, "$this$Avatar");
        // A new AttrReset is created on every invocation, always bound to the same page.
        childItem.attr(new AttrReset(this.pendantEdit));
        return Unit.INSTANCE;
    }
}
