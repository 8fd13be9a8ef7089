/*
 * Attr block for the content line of a LogListBlock. Text and color come from the block's NavState
 * through its observable delegates, and the font size comes from the contentFontSize field.
 * CheckToggleHandler passes a new instance of this block to setAttr on a Text scope.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.prop.ObservableDelegate;
import app.reflect.PropertyHandle;
import java.util.Objects;
import krcore.ColorValue;
import fensavio.TextScope4;

public final class ChannelText extends Lambda2 implements Function12 {
    public final LogListBlock state;

    public ChannelText(LogListBlock logListBlock) {
        super(1);
        state = logListBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        NavState navState = LogListBlock.getNavState(state);
        ObservableDelegate contentDelegate = navState.contentDelegate;
        PropertyHandle<Object>[] properties = NavState.delegatedProperties;
        // Index 1 of NavState.delegatedProperties is the handle used for content, and index 2
        // below is used for the color, so these indexes must line up with the delegates they are
        // read with.
        textScope4.setText((String) contentDelegate.getValue(navState, properties[1]));
        TextScope4.setFontSize$default(textScope4, LogListBlock.getNavState(state).contentFontSize, null, 2, null);
        NavState navState2 = LogListBlock.getNavState(state);
        textScope4.setColor((ColorValue) navState2.contentColorDelegate.getValue(navState2, properties[2]));
        Objects.requireNonNull(LogListBlock.getNavState(state));
        textScope4.fontWeightMedium();
        // Alignment is set to left through the raw textAlign prop, and long content is cut off at
        // the tail.
        textScope4.setProp("textAlign", "left");
        textScope4.textOverflowTail();
        return Unit2.INSTANCE;
    }
}
