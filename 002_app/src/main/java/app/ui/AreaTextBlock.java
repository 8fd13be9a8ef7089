/*
 * A one-argument block that, given a text scope, attaches an ActivityTitleStyle2 attribute block
 * built from the RoleItem3 captured at construction.
 */
package app.ui;

import app.callback.AttrHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class AreaTextBlock extends Lambda implements Function1 {
    public final RoleItem3 item;

    public AreaTextBlock(RoleItem3 item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        // A wrong receiver type fails at this cast, while a null passes the cast and is then
        // rejected by the null check.
        AttrHolder $this$Text = (ImageScope) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new ActivityTitleStyle2(this.item));
        return Unit.INSTANCE;
    }
}
