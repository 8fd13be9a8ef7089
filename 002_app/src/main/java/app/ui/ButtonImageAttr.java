/*
 * Sizes and sources the image inside a ButtonItemView from its ButtonItemState: width, height and
 * URL are each read from a delegated state property and pushed to the image attribute scope.
 */
package app.ui;

import app.state.StateDelegate;
import app.style.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ImageAttrScope;

public final class ButtonImageAttr extends Lambda implements Function1 {
    public final ButtonItemView itemView;

    public ButtonImageAttr(ButtonItemView itemView) {
        super(1);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        ButtonItemState state = ButtonItemView.stateOf(this.itemView);
        StateDelegate imageWidth = state.imageWidth;
        // The index passed with each delegate pairs it with its KProperty slot: 2 with imageWidth,
        // 1 with imageHeight and 3 with imageUrl, so these indexes must follow the state's
        // property order.
        KProperty<Object>[] properties = ButtonItemState.delegatedProperties;
        $this$attr.setWidth(((Number) imageWidth.getValue(state, properties[2])).floatValue());
        // stateOf is called again for the height and the URL instead of reusing the first state,
        // so each read goes through ButtonItemView.stateOf.
        ButtonItemState heightState = ButtonItemView.stateOf(this.itemView);
        $this$attr.setHeight(((Number) heightState.imageHeight.getValue(heightState, properties[1])).floatValue());
        ButtonItemState urlState = ButtonItemView.stateOf(this.itemView);
        // The URL value is cast to String; the false, 2 and null arguments go to setSource
        // unchanged.
        ImageSource.ImageSourceDefaults.setSource($this$attr, (String) urlState.imageUrl.getValue(urlState, properties[3]), false, 2, null);
        return Unit.INSTANCE;
    }
}
