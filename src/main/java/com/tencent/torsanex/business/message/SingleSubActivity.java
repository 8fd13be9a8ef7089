package com.tencent.torsanex.business.message;

import android.os.Bundle;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;

/** One business's subscription messages (单业务订阅消息页; the business is its "biz" parameter). */
public class SingleSubActivity extends BaseActivity {

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_message);
    }

    public static void onBackPressed(SingleSubActivity activity) {
        activity.finish();
    }
}
