package com.tencent.djcity.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.InformationModel;

/**
 * An article opens at its in-app address (else its source page); the application's handler points
 * at this list so the article can send its updates back.
 */
final class TipsItemClickListener implements AdapterView.OnItemClickListener {
    final InformationTipsFragment fragment;

    TipsItemClickListener(InformationTipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof InformationModel) || !(fragment.getActivity() instanceof BaseActivity)) {
            return;
        }
        InformationModel model = (InformationModel) item;
        String url = TextUtils.isEmpty(model.sAppUrl) ? model.sFromUrl : model.sAppUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        TorsanexApplicationLike.handler = fragment.handler;
        OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), url);
    }
}
