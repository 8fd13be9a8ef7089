/*
 * Submits the reward chosen in DonatePopup. A custom amount is turned into cents and, on the
 * pay-task path, charged through RewardPayTask, whose success callback then calls
 * RewardApi.sendReward. A preset amount goes straight to DonatePopup.submitDonation. Any tap that
 * passes the first check ends by dismissing the popup.
 */
package app.gift;

import android.text.TextUtils;
import android.view.View;

import com.tencent.djcity.util.UiUtils;

import app.actions.RewardApi;
import yb.RewardPayTask;

final class RewardSubmitClickListener implements View.OnClickListener {
    final DonatePopup dialog;

    RewardSubmitClickListener(DonatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With no positive amount or no post to reward, the tap does nothing and the popup stays
        // open.
        if (!(this.dialog.amount > 0.0d) || this.dialog.trendsModel == null) {
            return;
        }
        // Custom amounts may carry a fraction, so they are rounded to cents. For example, 0.29
        // times 100 is 28.999999999999996 as a double; Math.round makes that 29, where a plain
        // cast would give 28.
        if (this.dialog.customSelected) {
            // Submit stays disabled while the payment runs; on this path only onFailure enables it
            // again.
            this.dialog.submitButton.setEnabled(false);
            // amount is sent in cents
            int amountWei = (int) Math.round(this.dialog.amount * 100.0d);
            String postId = this.dialog.trendsModel.lPostId;
            String postUin = this.dialog.trendsModel.lPubUin;
            if (this.dialog.amount <= 0.0d && this.dialog.limitCheck.isChecked()) {
                this.dialog.activity.showProgressLayer("打赏中······");
                RewardApi.sendReward(amountWei, postId, postUin, this.dialog);
            } else {
                RewardPayTask task = new RewardPayTask(this.dialog.activity);
                task.setCallback(new RewardPayTask.Callback() {
                    @Override
                    public final void onSuccess() {
                        // The activity may be destroyed by the time the payment answers, so both
                        // callbacks return before touching it or the popup.
                        if (RewardSubmitClickListener.this.dialog.activity.hasDestroyed()) {
                            return;
                        }
                        RewardApi.sendReward(amountWei, postId, postUin, RewardSubmitClickListener.this.dialog);
                    }

                    @Override
                    public final void onFailure(String... error) {
                        if (RewardSubmitClickListener.this.dialog.activity.hasDestroyed()) {
                            return;
                        }
                        RewardSubmitClickListener.this.dialog.submitButton.setEnabled(true);
                        if (!TextUtils.isEmpty(error[0])) {
                            UiUtils.showPresentDialog(RewardSubmitClickListener.this.dialog.activity, 2131231276, "打赏失败", error[0], 2131755273, 0, true, null);
                        }
                    }
                });
                task.send(Integer.toString(amountWei), postId, postUin);
            }
        } else {
            // The int cast drops any fraction, so 5.9 is submitted as 5.
            DonatePopup.submitDonation(this.dialog, (int) this.dialog.amount);
            this.dialog.activity.showProgressLayer("打赏中······");
        }
        this.dialog.dismiss();
    }
}
