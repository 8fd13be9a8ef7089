/*
 * Event handler that sets the captured ImageScope to ImageAttrScope.REFRESHING through Z0.
 * AmountText registers it on the footer refresh event next to TitleText, which reacts to
 * ImageAttrScope values.
 */
package app.ui3;

import fensavio.ImageAttrScope;
import fensavio.ImageScope;
import events.b_2;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountStyle extends Lambda implements Function1 {
    public final ImageScope $this_Text;

    public AmountStyle(ImageScope imageScope) {
        super(1);
        this.$this_Text = imageScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        n_2.o((b_2) obj, "it");
        this.$this_Text.Z0(ImageAttrScope.REFRESHING);
        return Unit.INSTANCE;
    }
}
