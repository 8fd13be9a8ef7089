/*
 * Forwards the full text of a search field to PropExchangeSearchActivity.search after each edit;
 * the before and during callbacks do nothing.
 */
package com.tencent.djcity.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.torsanex.activities.PropExchangeSearchActivity;

import dalvik.system.Zygote;

/**
 * Description:搜索关键字变化的回调监听
 */
public final class SearchTextWatcher implements TextWatcher {

    final PropExchangeSearchActivity activity;

    public SearchTextWatcher(PropExchangeSearchActivity propExSearchActivity) {
        this.activity = propExSearchActivity;
        Zygote.class.getName();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This runs after every change, including deletions, so clearing the field passes an empty
        // string.
        activity.search(s.toString());
    }
}
