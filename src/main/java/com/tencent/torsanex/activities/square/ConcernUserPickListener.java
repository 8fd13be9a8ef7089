/*
 * Returns the followed user picked in AtSearchCheckActivity. The tapped row's ConcernUserModel is
 * saved as a recent contact through AtUserHelper, then put into the result Intent under
 * "selected_concernuser" and delivered before the activity finishes.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import app.elromex.AtUserHelper;

@QAPMInstrumented
final class ConcernUserPickListener implements AdapterView.OnItemClickListener {
    final AtSearchCheckActivity activity;

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        ConcernUserModel model = (ConcernUserModel) parent.getAdapter().getItem(position);
        // A null item still closes the click-tracking hook before returning, so enter and exit
        // calls stay paired.
        if (model == null) {
            QAPMActionInstrumentation.onItemClickExit();
            return;
        }
        activity.closeImm();
        AtUserHelper.getInstance().saveRecentContact(activity, model);
        Intent intent = new Intent();
        intent.putExtra("selected_concernuser", model);
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        activity.finish();
        QAPMActionInstrumentation.onItemClickExit();
    }

    ConcernUserPickListener(AtSearchCheckActivity activity) {
        this.activity = activity;
    }
}
