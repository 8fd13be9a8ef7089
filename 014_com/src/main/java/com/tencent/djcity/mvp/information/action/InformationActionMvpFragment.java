/*
 * Shows a pull-to-refresh list of activities and serves as the view half of an MVP pair. The
 * presenter built in creatPresenter pushes list data, counts, update tips, channel text and footer
 * states into it, and user actions go back through the listener objects wired in initListener. The
 * inflated layout is cached in rootView and reused when the view is recreated. An item tap ends
 * either in an in-app page opened by URL or in jumpToApp, which tries an external app, then an
 * installed package, then a download page. The parent fragment must be an
 * InformationCenterFragment, because list and count results are reported to it through a cast.
 */
package com.tencent.djcity.mvp.information.action;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.InformationActionAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.fragments.InformationCenterFragment;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.InformationActionModel;
import com.tencent.djcity.mvp.base.BaseMvpFragment;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.dialog.InformationActionDislikeDialog;
import com.tencent.djcity.widget.popwindow.InformationActionSortPopWindow;

import java.util.ArrayList;
import java.util.List;

public class InformationActionMvpFragment extends BaseMvpFragment<InformationActionPresenter> implements InformationActionMvpView {
    PullToRefreshListView mListView;
    TextView mActionSortType;
    InformationActionSortPopWindow mPopWindow;
    InformationActionDislikeDialog mDialog;

    private ListViewHelper mHelper;
    List<Integer> mLastPositionList = new ArrayList<>();
    TextView mActionTips;
    private RelativeLayout mFooterViewLoading;
    private TextView mActionTotalNum;
    private TextView mActionChannelState;
    TextView mActionChannelStateChange;
    private InformationActionAdapter mAdapter;
    String mDislikeInfoID;
    private View mActionChannelStateLayout;
    private View mContentView;
    private onActivityFinished mOnActivityFinished;
    Handler mReportHandler = new Handler();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated and wired only once, and later calls reuse the cached rootView so
        // list state and listeners survive. initUI must run before initListener because the
        // listeners attach to views that initUI looks up.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mvp_information_action, null);
            initUI();
            initListener();
        }

        // A reused rootView may still be attached to the previous container, and Android throws if
        // a view that has a parent is added again, so it is detached before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void showActionList(List<InformationActionModel> list) {
        // The finish listener fires only for a non-empty list. The parent fragment is told about
        // every result, empty or not, and the cast throws if this fragment is not hosted by an
        // InformationCenterFragment.
        if (mOnActivityFinished != null && list.size() > 0) {
            mOnActivityFinished.onInformationFinished();
        }
        mAdapter.setData(list);
        mListView.onRefreshComplete();
        ((InformationCenterFragment) getParentFragment()).isDataRequestFinish(list);
    }

    @Override
    public void showFooterView(FooterView view) {
        mHelper.showFooterView(view);
    }

    @Override
    public void showActionNum(int num) {
        // Writes the count into the header label, e.g. 12 gives "(可参与的活动12个)", and passes the same
        // number to the parent fragment.
        mActionTotalNum.setText("(可参与的活动" + num + "个)");
        ((InformationCenterFragment) getParentFragment()).isNumRequestOver(num);
    }

    @Override
    public void showActionUpdate(int count) {
        // A zero or negative count leaves the tip untouched. A positive count shows it and posts a
        // callback to run 2000 ms later on a new Handler.
        if (count > 0) {
            mActionTips.setVisibility(View.VISIBLE);
            mActionTips.setText("今日更新" + count + "个新活动");
            new Handler().postDelayed(new a(this), 2000);
        }
    }

    @Override
    public void showActionChannelText(String text) {
        // Null or empty text hides the whole channel row; the presenter sends empty text for games
        // whose type is not 1.
        if (TextUtils.isEmpty(text)) {
            mActionChannelStateLayout.setVisibility(View.GONE);
        } else {
            mActionChannelStateLayout.setVisibility(View.VISIBLE);
            mActionChannelState.setText(text);
        }
    }

    @Override
    public void refreshComplete() {
        mListView.onRefreshComplete();
    }


    @Override
    public void openWithNativeUrl(String url) {
        OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), url);
    }

    @Override
    public void openOtherApp(final String jumpUrl, final String downloadUrl, String description) {
        // Without a description the jump happens at once. With one, the dialog depends on the
        // URLs: a jump URL gets a confirm/cancel dialog carrying both URLs, no URLs at all get a
        // single-button notice, and only a download URL gets a download/cancel dialog.
        if (TextUtils.isEmpty(description)) {
            jumpToApp(jumpUrl, downloadUrl);
        } else {
            if (!TextUtils.isEmpty(jumpUrl)) {
                UiUtils.showDialog(getActivity(), "提示", description, "确定", "取消", new f(this, jumpUrl, downloadUrl));
            } else if (TextUtils.isEmpty(downloadUrl)) {
                UiUtils.showDialog(getActivity(), "提示", description, "确定");
            } else {
                UiUtils.showDialog(getActivity(), "提示", description, "下载", "取消", new g(this, downloadUrl));
            }
        }
    }

    @Override
    protected InformationActionPresenter creatPresenter() {
        return new InformationActionPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onFragmentOnPause();
        // The remembered positions are emptied on every pause, so tracking starts over when the
        // fragment returns.
        mLastPositionList.clear();
    }

    private void initUI() {
        mContentView = rootView.findViewById(R.id.information_action_content);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        // The loading footer is inflated once and handed to ListViewHelper, so later
        // showFooterView calls act on this same view.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);

        // The footer is added before setAdapter, an order that older ListView versions require,
        // and it starts hidden until the presenter asks for another state.
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new InformationActionAdapter(getActivity());
        mListView.setAdapter(mAdapter);
        mHelper.showFooterView(FooterView.HIDE_ALL);
        mActionTotalNum = (TextView) rootView.findViewById(R.id.information_action_num);
        mActionSortType = (TextView) rootView.findViewById(R.id.information_action_sort_type);
        mActionTips = (TextView) rootView.findViewById(R.id.toast_message);
        mActionChannelState = (TextView) rootView.findViewById(R.id.information_action_channel_state);
        mActionChannelStateChange = (TextView) rootView.findViewById(R.id.information_action_channel_state_change);
        mActionChannelStateLayout = rootView.findViewById(R.id.information_action_channel_state_layout);
        mPopWindow = new InformationActionSortPopWindow(getActivity());
        mDialog = new InformationActionDislikeDialog(getContext());

        initEmptyData(R.drawable.ic_new_order_empty_state, R.string.select_empty_information_action_content1, R.string.select_empty_information_action_content2, R.string.select_empty_information_action_btn);
        // The presenter is started last, after every view field above is assigned, because it
        // calls back into showActionChannelText at once and begins loading.
        mPresenter.onViewPrepared();
    }

    private void initListener() {
        mListView.setOnRefreshListener(new h(this));
        mListView.setOnScrollListener(new i(this));
        mListView.setOnItemClickListener(new k(this));
        mActionSortType.setOnClickListener(new l(this));
        mPopWindow.setOnDismissListener(new m(this));
        mPopWindow.setOnSortTypeClickListener(new n(this));
        mActionChannelStateChange.setOnClickListener(new b(this));
        mAdapter.setOnActionIconClickListener(new c(this));
        mDialog.setOnDisLikeClickListener(new d(this));
    }

    /**
     * Sets the root background to background_color when value is true and to black otherwise, then
     * applies the content alpha at once, since an animator from bgAlpha to the same value over 0
     * ms simply sets it. For example, 0.5 shows the content half-transparent over black.
     */
    public void backgroundAlpha(float bgAlpha, boolean value) {
        if (value) {
            rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.black));
        }
        ObjectAnimator.ofFloat(mContentView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // After the base class handles the click, the presenter is asked to load again; this does
        // nothing if all pages were already fetched.
        mPresenter.fetchActionData();
    }

    /**
     * An unknown package raises NameNotFoundException, which is caught, so the method returns
     * false instead of throwing.
     */
    private boolean checkPackInfo(String packName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    final void jumpToApp(String jumpUrl, String downloadUrl) {
        // Tries three routes in order. First it views the jump URL in a new task. If no activity
        // accepts it, it launches an installed package named by the same string. Otherwise it
        // opens the download URL in-app, or shows a toast when there is no download URL.
        if (!TextUtils.isEmpty(jumpUrl)) {
            Uri uri = Uri.parse(jumpUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // A negative request code means no result is delivered back, so this acts like
                // startActivity; failures such as no matching activity land in the catch.
                startActivityForResult(intent, -1);
            } catch (Exception e) {
                e.printStackTrace();
                PackageManager localPackageManager = getActivity().getPackageManager();
                if (checkPackInfo(jumpUrl)) {
                    startActivity(localPackageManager.getLaunchIntentForPackage(jumpUrl));
                } else {
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), downloadUrl);
                    } else {
                        UiUtils.makeToast(getActivity(), "请先安装相应APP再参与活动");
                    }
                }
            }
        } else if (!TextUtils.isEmpty(downloadUrl)) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), downloadUrl);
        }
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns the callback off.
     */
    public void setOnActivityFinished(onActivityFinished listener) {
        this.mOnActivityFinished = listener;
    }

    /**
     * Callback fired from showActionList whenever a non-empty list arrives.
     */
    public interface onActivityFinished {
        void onInformationFinished();
    }

}
