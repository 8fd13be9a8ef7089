/*
 * Configures the search input. It resets the input size through a CaptureInputRef bound to the
 * Console, applies SearchFieldStyle, and attaches the events built by InputEventsBuilder.
 * ClauseTwoText passes it along with a new RichTextScope when it builds the search row.
 */
package app.page;

import app.coupon.Unit;
import app.error2.RichTextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class TitleIfLambda extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public TitleIfLambda(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        RichTextScope $this$Input = (RichTextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Input, "$this$Input");
        $this$Input.resetInputSize($this$Input, new CaptureInputRef(this.state));
        $this$Input.setStyle(SearchFieldStyle.INSTANCE);
        $this$Input.setEvents(new InputEventsBuilder(this.state));
        return Unit.INSTANCE;
    }
}
