package com.tencent.torsanex.weex.activity;

import com.tencent.torsanex.activities.mine.WeexActivity;

/** Weex page container: WeexActivity shows the bundle of the weex_id it is started with. */
public class FrontMainActivity extends WeexActivity {
}
