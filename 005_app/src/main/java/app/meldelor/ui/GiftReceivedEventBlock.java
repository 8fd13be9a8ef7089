/*
 * Event block for the received-gift dialog: it registers a click handler bound to the captured
 * dialog.
 */
package app.meldelor.ui;

public final class GiftReceivedEventBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftReceivedDialog $dialog;

    public GiftReceivedEventBlock(GiftReceivedDialog $dialog) {
        this.$dialog = $dialog;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        fensavio.EventScope $this$event = (app.ui4.ViewEvent) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$event, "$this$event");
        // A new GiftReceivedClickHandler is created per invocation so it refers to this dialog.
        $this$event.click(new GiftReceivedClickHandler(this.$dialog));
        return kotlin.Unit.INSTANCE;
    }
}
