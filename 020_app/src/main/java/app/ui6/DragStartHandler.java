/*
 * Click handler for a link span. It logs the clicked url and text, then checks that the owner's
 * element is a non-null TitleText. Nothing else is done on click.
 */
package app.ui6;

import app.callback.StringBuilderFactory;
import app.coupon.Unit2;
import events.ClickParams;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda2;
import app.random2.KProperty;

import java.util.Objects;

public final class DragStartHandler extends Lambda2 implements PicBrowseModule {
    public final String url;
    public final String text;
    public final HeaderStyle3 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Intrinsics2.logger.info(StringBuilderFactory.create("DJCCommentText 链接点击: url=").append(this.url).append(", text=").append(this.text).toString());
        HeaderStyle3 handler = this.owner;
        KProperty<Object>[] kPropertyArr = HeaderStyle3.configProperties;
        // The cast throws ClassCastException if the element is another type, and requireNonNull
        // throws on null, so a click fails loudly rather than passing.
        Objects.requireNonNull((TitleText) handler.getElement());
        return Unit2.INSTANCE;
    }

    public DragStartHandler(String str, String str2, HeaderStyle3 owner) {
        super(1);
        this.url = str;
        this.text = str2;
        this.owner = owner;
    }
}
