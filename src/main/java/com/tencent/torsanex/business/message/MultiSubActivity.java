package com.tencent.torsanex.business.message;

import android.os.Bundle;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;

/** The subscription messages of all businesses (订阅消息列表页); its bar's back button closes it. */
public class MultiSubActivity extends BaseActivity {

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_message);
    }

    public static void handleNavigationClick(MultiSubActivity activity) {
        activity.finish();
    }
}
