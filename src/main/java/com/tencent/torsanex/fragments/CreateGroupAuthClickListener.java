/*
 * Logs a report event and then opens the authentication page inside the host activity.
 */
package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.mta.ReportHelper;

import dalvik.system.Zygote;

/**
* 进行认证
*/
final class CreateGroupAuthClickListener implements View.OnClickListener{

    final CreateGroupGuideFragment fragment;

    CreateGroupAuthClickListener(CreateGroupGuideFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void onClick(View v) {
        ReportHelper.reportToServer("聊天", "发现群", "创建群", "申请认证用户");
        // The host activity is cast to BaseActivity, so this throws ClassCastException if the
        // fragment sits in any other activity.
        OpenUrlHelper.openActivityByUrl((BaseActivity)this.fragment.getActivity(), "https://events.example/act/a20160823starh5/index.html");
    }
}
