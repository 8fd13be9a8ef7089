/*
 * Handles the fans list response for FansFragment, reading and writing its items, page, loading
 * flag, adapter and footer directly. onStart shows a loading state. onSuccess parses the body and
 * either appends one page of accounts or sends the body to the error path, and onFailure uses the
 * same error path. onFinish clears the loading flag, ends the refresh animation and closes the
 * loading layer. Each callback does nothing once the fragment is destroyed.
 */
package app.social;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.util.ArrayList;

import okhttp3.Headers;

final class FansRequestCallback extends HttpResponseHandler {
    final FansFragment fragment;

    @Override
    public final void onStart() {
        super.onStart();
        if (!this.fragment.hasDestroyed()) {
            FansFragment fansFragment = this.fragment;
            fansFragment.showHideLayout(4);
            // The first load shows the full loading layer; later pages show loading in the footer
            // so the existing rows stay visible.
            if (fansFragment.items.size() == 0) {
                fansFragment.showLoadingLayer();
            } else {
                fansFragment.footerHelper.setState(FooterView.LOADING);
            }
        }
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(-99, headers, str);
        if (!this.fragment.hasDestroyed()) {
            try {
                JSONObject parseObject = JSON.parseObject(str);
                int intValue = parseObject.getIntValue("ret");
                JSONObject jSONObject = parseObject.getJSONObject("data");
                // A non-zero ret or a missing data object counts as an error, which goes to
                // showError with the raw body.
                if (intValue != 0 || jSONObject == null) {
                    this.fragment.showError(i, str);
                    return;
                }
                // The key follows the fragment type; FansFragment uses type 2, so the "fans" array
                // is read.
                JSONArray jSONArray = this.fragment.type == 1 ? jSONObject.getJSONArray("attention") : jSONObject.getJSONArray("fans");
                FansFragment fansFragment = this.fragment;
                int i2 = fansFragment.page;
                // Page 1 replaces the list, as on a refresh; later pages append to it.
                if (1 == i2) {
                    fansFragment.items.clear();
                }
                // An empty page leaves page unchanged and hides the footer; the empty layout
                // appears only when nothing is loaded at all.
                if (jSONArray == null || jSONArray.size() <= 0) {
                    if (this.fragment.items.size() <= 0) {
                        this.fragment.showHideLayout(1);
                    }
                    this.fragment.footerHelper.setState(FooterView.HIDE_ALL);
                    return;
                }
                for (int i3 = 0; i3 < jSONArray.size(); i3++) {
                    this.fragment.items.add(JSON.parseObject(jSONArray.getString(i3), AccountDetailModel.class));
                }
                this.fragment.adapter.setPageType(this.fragment.type);
                this.fragment.adapter.setItems(this.fragment.items);
                // Advanced only after a page with rows. With totalPage 3, loading page 3 sets page
                // to 4, which fails the check below, so the footer stays hidden.
                this.fragment.page++;
                this.fragment.footerHelper.setState(FooterView.HIDE_ALL);
                // The "more" footer shows only while the next page is within the total.
                if (this.fragment.page <= jSONObject.getIntValue("totalPage")) {
                    this.fragment.footerHelper.setState(FooterView.MORE);
                }
            } catch (Exception e) {
                // A parse failure also resets the loading flag, the refresh animation and the
                // loading layer here, the same steps onFinish takes.
                e.printStackTrace();
                this.fragment.showError(i, str);
                this.fragment.loading = false;
                this.fragment.listView.onRefreshComplete();
                this.fragment.closeLoadingLayer();
            }
        }
    }

    FansRequestCallback(FansFragment fansFragment) {
        this.fragment = fansFragment;
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        if (!this.fragment.hasDestroyed()) {
            this.fragment.showError(i, str);
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        if (!this.fragment.hasDestroyed()) {
            this.fragment.loading = false;
            this.fragment.listView.onRefreshComplete();
            this.fragment.closeLoadingLayer();
        }
    }
}
