/*
 * Configures the footer refresh event of an ImageScope. Field g gets a TitleText, which turns
 * ImageAttrScope changes into footer text on the shared ActivityItem2. e0 gets an AmountStyle,
 * which switches the same ImageScope to REFRESHING. Both lambdas capture the same state and scope.
 */
package app.ui3;

import app.fensavio.FooterRefreshEvent;
import fensavio.ImageScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountText extends Lambda implements Function1 {
    public final ActivityItem2 $state;
    public final ImageScope $this_Text;

    public AmountText(ActivityItem2 activityItem2, ImageScope imageScope) {
        super(1);
        this.$state = activityItem2;
        this.$this_Text = imageScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final FooterRefreshEvent $this$event = (FooterRefreshEvent) obj;
        n_2.o($this$event, "$this$event");
        $this$event.g = new TitleText(this.$state, this.$this_Text);
        $this$event.e0(new AmountStyle(this.$this_Text));
        return Unit.INSTANCE;
    }
}
