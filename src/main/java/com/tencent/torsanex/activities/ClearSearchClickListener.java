/*
 * Resets the game search in SelectGameNewActivity. It calls closeImm, empties and unfocuses
 * searchEdit, then sets which buttons and list views are visible, all between the QAPM enter and
 * exit calls.
 */
package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ClearSearchClickListener implements View.OnClickListener {
    final SelectGameNewActivity activity;

    ClearSearchClickListener(SelectGameNewActivity selectGameNewActivity) {
        activity = selectGameNewActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        activity.closeImm();
        activity.searchEdit.setText("");
        activity.searchEdit.setFocusable(false);
        activity.cancelButton.setVisibility(0);
        activity.defaultHintView.setVisibility(8);
        activity.gameListView.setVisibility(8);
        activity.moreButton.setVisibility(8);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The back button is hidden only when
        // selectMode is 8.
        if (activity.selectMode == 8) {
            activity.backButton.setVisibility(8);
        } else {
            activity.backButton.setVisibility(0);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
