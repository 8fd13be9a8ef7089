/*
 * Starts group creation from the introduction page. A click reports the event, opens a progress
 * layer and sends the introduction text to the dirty-word check. The check's callback then either
 * stops with a toast or creates the group.
 */
package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.djcity.helper.mta.ReportHelper;

import dalvik.system.Zygote;

/**
* 点击事件监听
*/
final class CreateGroupIntroClickListener implements View.OnClickListener {

    final CreateGroupIntroductionFragment fragment;

    CreateGroupIntroClickListener(CreateGroupIntroductionFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * Reports, shows progress, and checks the introduction for dirty words; creation continues
     * only from the callback.
     */
    public final void onClick(View v) {
        ReportHelper.reportToServer("聊天", "发现群", "创建群", "确认创建");
        this.fragment.showProgressLayer("创建中，请稍后...");
        // A fresh callback is made per click and holds this listener, so it reaches the fragment
        // through parent.fragment.
        DirtWordHelper.getInstance().checkDirtWord(this.fragment.mGroupIntroductionEt.getText().toString(), new CreateGroupDirtWordCallback(this));
    }
}
