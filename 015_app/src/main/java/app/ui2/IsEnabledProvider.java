/*
 * Zero-argument provider that returns the ButtonItemView's current showPicker value, read through
 * property reference index 1; DismissAction sets this state to false.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class IsEnabledProvider extends ContinuationImpl implements OnceFlag {
    public final ButtonItemView view;

    @Override
    public final Object invoke() {
        ButtonItemView buttonItemView = view;
        return ((Boolean) buttonItemView.showPicker.getValue2(buttonItemView, ButtonItemView.PROPERTIES[1])).booleanValue();
    }

    public IsEnabledProvider(ButtonItemView buttonItemView) {
        super(0);
        view = buttonItemView;
    }
}
