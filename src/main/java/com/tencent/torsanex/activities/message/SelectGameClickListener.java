/*
 * On click, opens SelectGameNewActivity for a result from ChatGameCardActivity, passing selection
 * mode 15 under intent_select_mode. Request code 10005 identifies the returned choice when it
 * comes back. The instrumentation enter and exit calls bracket the handler body.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class SelectGameClickListener
    implements android.view.View.OnClickListener
{

    SelectGameClickListener(ChatGameCardActivity chatgamecardactivity)
    {
        this.activity = chatgamecardactivity;
    }

    @Override
    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_select_mode", 15);
        MiscUtils.startActivityForResult(activity, SelectGameNewActivity.class, bundle, 10005);
        QAPMActionInstrumentation.onClickEventExit();
    }

    final ChatGameCardActivity activity;
}
