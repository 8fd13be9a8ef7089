/*
 * Closes the custom count editor without applying it: the input area is hidden, the placeholder
 * shown again and the keyboard hidden, with QAPM enter and exit calls recording the click.
 */
package app.gift;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class HideKeyboardClickListener implements View.OnClickListener {
    final GiftPopupWindow panel;

    HideKeyboardClickListener(GiftPopupWindow giftPopupWindow) {
        this.panel = giftPopupWindow;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.panel.emptyView.setVisibility(8);
        this.panel.placeholder.setVisibility(0);
        // Uses the activity's input method service; when that is null the views are still swapped
        // but no hide is requested.
        InputMethodManager inputMethodManager = (InputMethodManager) this.panel.activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            // Flag 2 is HIDE_NOT_ALWAYS.
            inputMethodManager.hideSoftInputFromWindow(this.panel.inputEdit.getWindowToken(), 2);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
