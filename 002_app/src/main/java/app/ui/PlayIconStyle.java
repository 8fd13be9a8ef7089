/*
 * A stateless block that, given an ImageScope receiver, attaches TaskConfig.INSTANCE as its
 * attribute block.
 */
package app.ui;

import app.callback.AttrHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class PlayIconStyle extends Lambda implements Function1 {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    public PlayIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrHolder $this$Text = (ImageScope) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // CheckRowView adds this block through Intrinsics.text, yet the receiver is cast to
        // ImageScope, so a scope of any other type fails that cast.
        $this$Text.attr(TaskConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
