package com.tencent.torsanex.activities.message;

import app.square.message.UnreadObserver;

/**
 * Passes unread-state changes from the observer to the reward message activity. The work is posted
 * with runOnUiThread, so it runs on the UI thread whichever thread the observer calls from.
 */
public final class RewardMessageStateCallback implements UnreadObserver.StateListener {
   public final RewardMessageActivity activity;

   public RewardMessageStateCallback(RewardMessageActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onStateChanged(boolean state) {
      RewardMessageActivity rewardActivity = this.activity;
      int mode = RewardMessageActivity.sMode;
      // The posted runnable gets the activity, the new state and the constant 2.
      rewardActivity.runOnUiThread(new com.tencent.ams.mosaic.jsengine.component.text.d(rewardActivity, state, 2));
   }
}
