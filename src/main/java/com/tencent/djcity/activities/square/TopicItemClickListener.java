/*
 * Returns the tapped topic to the caller. The PicTopicModel at the clicked position is placed in a
 * result Intent, the result is set to RESULT_OK and MultiTopicSelectActivity finishes.
 */
package com.tencent.djcity.activities.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class TopicItemClickListener implements AdapterView.OnItemClickListener
{
    final MultiTopicSelectActivity activity;

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        Adapter adapter = parent.getAdapter();
        PicTopicModel topic = (PicTopicModel)adapter.getItem(position);
        // A null item leaves the activity open with no result set; the exit call is repeated here
        // so every enter call has a matching exit.
        if(topic == null) {
            QAPMActionInstrumentation.onItemClickExit();
            return;
        }
        Intent result = new Intent();
        // The caller reads the topic back under this same key; passing the model here requires
        // PicTopicModel to be Serializable or Parcelable.
        result.putExtra("selected_topic", topic);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
        QAPMActionInstrumentation.onItemClickExit();
    }

    TopicItemClickListener(MultiTopicSelectActivity multitopicselectactivity)
    {
        activity = multitopicselectactivity;
    }
}
