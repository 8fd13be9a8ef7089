package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.constant.UrlConstants;

import router.UrlRouter;

/** The guide's "apply to be a famous user" button (groups are for certified users): the certify page. */
final class ApplyFamousBtnClickListener implements View.OnClickListener {
    private final CreateGroupGuideFragment fragment;

    ApplyFamousBtnClickListener(CreateGroupGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UrlRouter.openUrlInApp(v.getContext(), UrlConstants.QUERY_CERTIFY);
    }
}
