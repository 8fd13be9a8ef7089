/*
 * Shows the withdrawal-success screen under a nav bar, and its button returns the user to the
 * balance screen.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

public class WithdrawSuccessActivity extends BaseActivity
{

    public WithdrawSuccessActivity()
    {
        Zygote.class.getName();
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_withdraw_success);
        loadNavBar(R.id.withdraw_suc_navbar);
    }

    public void onBalanceBtnClick(View view)
    {
        // Opens MyBalanceAmountActivity, whose onResume reloads the balance, so the screen
        // reflects the withdrawal.
        ToolUtil.startActivity(this, MyBalanceAmountActivity.class, true);
    }
}
