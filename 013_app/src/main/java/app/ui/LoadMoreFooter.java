/*
 * Visibility condition of CloseLabelText: it yields the visible attribute when that is set and
 * otherwise falls back to the component's mShow flag.
 */
package app.ui;

public final class LoadMoreFooter extends w0.o_2<Object> implements v0.a_2<Object> {
    public final CloseLabelText this$0;

    public LoadMoreFooter(CloseLabelText closeLabelText) {
        super(0);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke() {
        CloseLabelText view = this.this$0;
        z0.i_2<Object>[] properties = CloseLabelText.delegatedProperties;
        FooterTextStyle attr = (FooterTextStyle) view.g0();
        Boolean visible = (Boolean) attr.visibleDelegate.b(attr, FooterTextStyle.delegatedProperties[7]);
        // Example: visible TRUE gives true even with mShow false; visible null with mShow true
        // gives true; with both defaults the result is false.
        return visible != null ? visible.booleanValue() : ((Boolean) view.mShowDelegate.b(view, CloseLabelText.delegatedProperties[0])).booleanValue();
    }
}
