/*
 * Returns the user tapped in AtAllSearchActivity's result list. A non-null AtAllSearchModel goes
 * into the result Intent under "selected_concernuser" and is set with RESULT_OK (-1) before the
 * activity finishes. Unlike ConcernUserPickListener, nothing is saved as a recent contact.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class UserPickItemClickListener implements AdapterView.OnItemClickListener {
    final AtAllSearchActivity activity;

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        AtAllSearchModel model = (AtAllSearchModel) parent.getAdapter().getItem(position);
        // A null item ends the click-tracking hook before returning, so enter and exit calls stay
        // paired.
        if (model == null) {
            QAPMActionInstrumentation.onItemClickExit();
            return;
        }
        activity.closeImm();
        Intent intent = new Intent();
        intent.putExtra("selected_concernuser", model);
        activity.setResult(-1, intent);
        activity.finish();
        QAPMActionInstrumentation.onItemClickExit();
    }

    UserPickItemClickListener(AtAllSearchActivity activity) {
        this.activity = activity;
    }
}
