package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;

/**
 * Picks a role of the game named by the "gameType" extra before an account binding goes on
 * ("chooseType" BIND_QQ_PLAT_TYPE: the QQ platform bind of the WeChat bind screen). The role
 * screen does the picking; a picked role answers 1, as the bind screen expects.
 */
public class SelectGameRoleActivity extends BaseActivity {
    public static final int BIND_QQ_PLAT_TYPE = 1;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        SelectHelper.changeArea(this, getIntent().getStringExtra("gameType"), SelectHelper.SELECT_MODE_GLOBAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SelectHelper.REQUEST_PICK_AREA) {
            setResult(resultCode == RESULT_OK ? 1 : RESULT_CANCELED);
            finish();
        }
    }
}
