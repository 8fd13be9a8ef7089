/*
 * Attribute block for IconTextView's text. The text is a quarter of the page width, bold, right
 * aligned, limited to a single line with tail truncation, with padding values of 16. Its wording
 * and color come from the view's observable IconTextState properties.
 */
package app.ui3;

import app.callback.Border2;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.property.PropertyDelegate;
import app.reflect.KProperty;
import app.callback.BorderRadius;
import fensavio.TextScope6;
import sync.Function12;
import java.util.Objects;

public final class GameConfigState extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        TextScope6 attr = (TextScope6)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // For example, a page view width of 360 gives a width of 90.
        attr.width(attr.getPagerData().getPageViewWidth() / 4);
        IconTextState state = IconTextView.attrOf(container);
        PropertyDelegate textDelegate = state.textDelegate;
        KProperty<Object>[] properties = IconTextState.delegatedProperties;
        // Entries 2 and 3 of IconTextState's table key text and color; reading them through the
        // delegates ties this block to those observables.
        attr.text((String) textDelegate.getValue(state, properties[2]));
        TextScope6.fontSizeDefault(attr, IconTextView.attrOf(container).fontSize, null, 2, null);
        IconTextState colorState = IconTextView.attrOf(container);
        attr.color((Border2) colorState.colorDelegate.getValue(colorState, properties[3]));
        Objects.requireNonNull(IconTextView.attrOf(container));
        attr.fontWeightBold();
        attr.setProp("textAlign", "right");
        attr.lines(1);
        attr.textOverflowTail();
        BorderRadius.DefaultImpls.padding(attr, 0.0F, 16.0F, 0.0F, 16.0F, 5, null);
        return Unit.INSTANCE;
    }

    public GameConfigState(IconTextView $container) {
        this.container = $container;
        super(1);
    }

    public final IconTextView container;
}
