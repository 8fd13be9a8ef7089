/*
 * Click handler bound to one GameInfo: a tap calls SelectGameNewActivity.selectGame with that
 * game, the first two arguments fixed at null and 0, wrapped in the QAPM click enter and exit
 * hooks.
 */
package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class GameItemClickListener
	implements View.OnClickListener
{
	final SelectGameNewActivity activity;
	final GameInfo info;

	GameItemClickListener(SelectGameNewActivity activity, GameInfo info)
	{
		this.activity = activity;
		this.info = info;
	}

	@Override
	public void onClick(View aView)
	{
		QAPMActionInstrumentation.onClickEventEnter(aView, this);
		this.activity.selectGame(null, 0, this.info);
		QAPMActionInstrumentation.onClickEventExit();
	}
}
