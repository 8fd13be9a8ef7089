/*
 * Bottom pop-up for tipping a post's author, either in judou from three preset amounts or in cash
 * from three presets or a typed amount. The constructor inflates the views and labels the six
 * amount buttons from mBeanList and mCashList. It then asks SettingHelper for settings and wires
 * the click and text listeners, each of which receives this window. A caller either calls showPop,
 * which resets the form, asks GoldHelper for the gold count and hands the decor view to
 * OnShowPopListener, or shows the window directly through showPopWindow, normalInit or rewardInit.
 * Payment replies arrive in processJson or processException, and the dismiss listener reports
 * whether a reward went through.
 */
package com.tencent.torsanex.widget.popwindow;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.RewardHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;

public class RewardPopWindow extends PopupWindow implements RewardHelper.RewardCallBack
{
	BaseActivity mActivity;
	private View rootView;
	private ImageView mOff;
	private RoundedImageView mAvatar;
	TextView mRewardPayTv;
	TextView mRewardTipsTv;
	CheckBox mRewardBalanceCb;
	EditText mRewardEt;
	TextView mJudouNumTv;
	/**
	 * The six amount buttons: indexes 0 to 2 are the judou presets and 3 to 5 the cash presets,
	 * and setRewardText and initListener both rely on this order.
	 */
	TextView[] mRewardTv = new TextView[6];
	/**
	 * Multiplier for the intimacy value shown after a reward: a price of 5 shows 亲密度 + 50.
	 */
	double mMoneyIntimateLimit = 10;
	double mJudouIntimateLimit = 0.1;
	/**
	 * Amount currently chosen; 0 means none, which hides the balance option in refreshBalanceTv.
	 */
	double mRewardPrice;
	double mMyBalanceNum;
	int mMyGoldNum;
	/**
	 * True when the chosen amount is cash; only then can refreshBalanceTv show the balance
	 * checkbox.
	 */
	boolean isPayMoney;
	TrendsModel model;
	private OnShowPopListener onShowPopListener;

	public interface OnShowPopListener
	{
		/**
		 * The defaults form a chain: onShowPop(View, TrendsModel) calls onShowPop(), which calls
		 * onShow(), so an implementer overrides whichever level needs the arguments.
		 */
		default void onShowPop() {
			onShow();
		}

		/** The window is about to show (a screen dims its page). */
		default void onShow() {
		}

		/** A post's reward was asked for; v is the page's root, where a list shows the window. */
		default void onShowPop(View v, TrendsModel model) {
			onShowPop();
		}
	}

	/** Told when the window closes; hasGiftArray is true once a reward was paid for model. */
	public interface OnDismissListener
	{
		void onDismiss(boolean hasGiftArray, TrendsModel model);
	}

	/**
	 * False from showPop until processJson sets it after a successful payment; the wrapped dismiss
	 * listener passes it on.
	 */
	boolean rewarded;

	public RewardPopWindow(BaseActivity context)
	{
		this.mActivity = context;
		initUI();
		this.setContentView(rootView);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setAnimationStyle(R.style.popup_trends_animation);
		this.setTouchable(true);
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		// The content view takes focus so the amount EditText inside can receive keyboard input.
		getContentView().setFocusableInTouchMode(true);
		getContentView().setFocusable(true);
		// PopupWindow dismisses on outside touches and the back key only when it has a background,
		// so an empty BitmapDrawable is set.
		this.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// initData and initListener run after initUI because both use the views it looked up.
		initData();
		initListener();
	}

	private void initUI()
	{
		rootView = LayoutInflater.from(mActivity).inflate(R.layout.popwindow_trends_reward, null);
		mOff = (ImageView) rootView.findViewById(R.id.img_pop_reward_off);
		mAvatar = (RoundedImageView) rootView.findViewById(R.id.reward_avatar);
		mRewardPayTv = (TextView) rootView.findViewById(R.id.reward_pay);
		mRewardTipsTv = (TextView) rootView.findViewById(R.id.reward_tips);
		mRewardBalanceCb = (CheckBox) rootView.findViewById(R.id.reward_balance);
		mRewardEt = (EditText) rootView.findViewById(R.id.reward_edittext);
		mJudouNumTv = (TextView) rootView.findViewById(R.id.reward_judou_num);
		mRewardTv[0] = (TextView) rootView.findViewById(R.id.reward_judou_five);
		mRewardTv[1] = (TextView) rootView.findViewById(R.id.reward_judou_ten);
		mRewardTv[2] = (TextView) rootView.findViewById(R.id.reward_judou_twenty);
		mRewardTv[3] = (TextView) rootView.findViewById(R.id.reward_rmb_one);
		mRewardTv[4] = (TextView) rootView.findViewById(R.id.reward_rmb_five);
		mRewardTv[5] = (TextView) rootView.findViewById(R.id.reward_rmb_ten);
		// The pay button starts disabled; processJson and processException re-enable it.
		mRewardPayTv.setEnabled(false);
	}

	private void initData()
	{
		setRewardText();
		// Settings come back asynchronously to RewardSettingCallback, which receives this window.
		SettingHelper.getInstance().getSetting(new RewardSettingCallback(this));
	}

	/**
	 * Preset amounts for the three judou buttons and the three cash buttons, in button order.
	 */
	ArrayList<Integer> mBeanList = new ArrayList<Integer>(Arrays.asList(new Integer[] { 10, 20, 50 }));
	ArrayList<Integer> mCashList = new ArrayList<Integer>(Arrays.asList(new Integer[] { 1, 5, 10 }));
	int mMinReward = 1; // 最小打赏金额
	int mMaxReward = 200; // 最大打赏金额

	final void setRewardText()
	{
		for (int i = 0; i < 3; i++)
		{
			// With the defaults this gives 10聚豆, 20聚豆 and 50聚豆; the second loop reads mCashList at
			// i - 3, giving 1元, 5元 and 10元.
			mRewardTv[i].setText(String.valueOf(mBeanList.get(i)) + "聚豆");
		}
		for (int i = 3; i < 6; i++)
		{
			mRewardTv[i].setText(String.valueOf(mCashList.get(i - 3)) + "元");
		}
		// The hint shows mMaxReward, 200 by default.
		mRewardEt.setHint("输入其他金额，不超过" + mMaxReward + "元");
	}

	final void refreshBalanceTv()
	{
		// Hidden unless a cash amount above zero fits in the balance: a price of 5 with a balance
		// of 3 hides it, and a price of 5 with a balance of 8 shows it.
		if (!isPayMoney || mRewardPrice == 0 || mRewardPrice > mMyBalanceNum)
		{
			// Unchecking as well keeps a hidden box from staying checked.
			mRewardBalanceCb.setChecked(false);
			mRewardBalanceCb.setVisibility(View.GONE);
		}
		else
		{
			mRewardBalanceCb.setVisibility(View.VISIBLE);
		}
	}

	private void requestMyGoldNumber()
	{
		GoldHelper.getInstance().getGoldNum(new RewardGoldCallback(this));
	}

	private void initListener()
	{
		// 关闭
		mOff.setOnClickListener(new RewardDismissClickListener(this));
		// 打赏
		mRewardPayTv.setOnClickListener(new RewardSubmitClickListener(this));
		// 打赏金额选择
		mRewardTv[0].setOnClickListener(new RewardBean0ClickListener(this));
		mRewardTv[1].setOnClickListener(new RewardBean1ClickListener(this));
		mRewardTv[2].setOnClickListener(new RewardBean2ClickListener(this));
		mRewardTv[3].setOnClickListener(new RewardCash0ClickListener(this));
		mRewardTv[4].setOnClickListener(new RewardCash1ClickListener(this));
		mRewardTv[5].setOnClickListener(new RewardCash2ClickListener(this));
		// 打赏金额输入
		mRewardEt.addTextChangedListener(new RewardAmountTextWatcher(this));
	}

	/**
	 * Does not show the window itself: it resets the form for model and leaves placement to
	 * onShowPopListener, which receives the activity's decor view.
	 */
	public void showPop(TrendsModel model)
	{
		this.model = model;
		// display avatar
		DjcImageLoader.displayImage(mActivity, mAvatar, model.Headimage, R.drawable.icon_nick_defult);
		// get my gold num
		requestMyGoldNumber();
		// reset reward price and balance option
		mRewardPrice = 0;
		// With the price just set to 0, this hides and unchecks the balance option.
		refreshBalanceTv();
		// clear reward money
		for (TextView v : mRewardTv)
			v.setBackgroundResource(R.drawable.btn_reward_grey_bg);
		mRewardEt.setText("");
		rewarded = false;
		if (onShowPopListener != null)
		{
			onShowPopListener.onShowPop(mActivity.getWindow().getDecorView(), model);
		}
	}

	/** Shows the window for model at the bottom of anchor's window. */
	public void showPopWindow(View anchor, TrendsModel model)
	{
		// Sets only the target; the price, selection and typed text from the last use are kept.
		this.model = model;
		show(anchor);
	}

	public void show(View anchor)
	{
		showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void setOnDismissListener(final OnDismissListener listener)
	{
		// Wraps the one-argument listener; rewarded and model are read when the window closes, not
		// when the listener is set.
		setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				listener.onDismiss(rewarded, model);
			}
		});
	}

	/**
	 * Sends a judou reward of the given amount for the current model's post to its author, so
	 * model must be set first; the reply goes to RewardJudouResponseHandler.
	 */
	final void payJudou(int reward)
	{
		RequestParams params = new RequestParams();
		params.put("_biz_code", "appdaoju");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("amount", reward);
		params.put("post_id", model.lPostId);
		params.put("get_uin", model.lPubUin);
		MyHttpHandler.getInstance().get(UrlConstants.JUDOU_REWARD, params, new RewardJudouResponseHandler(this));
	}

	private void queryBalance()
	{
		// When offline, only a debug toast is shown and no request is made.
		if (!NetworkUtils.isNetworkAvailable(mActivity))
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		else
		{
			RequestParams params = new RequestParams();
			params.put("_biz_code", "appdaoju");
			params.put("_retKey", "ret");
			params.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.BALANCE, params, new RewardBalanceHandler(this));
		}
	}

	/** The topic feed's form: the rich-man and manager rows are shown or hidden by these values. */
	public static final int RICHMAN_VISIBLITY = View.VISIBLE;
	public static final int RICHMAN_INVISIBLITY = View.GONE;
	public static final int MANAGER_NOT_CHCECK_VISIBILITY = View.GONE;

	String feedType;
	int managerVisibility = View.GONE;
	int richManVisibility = View.GONE;
	View inView;

	public void setFeedType(String feedType)
	{
		this.feedType = feedType;
	}

	public void setManagerVisibility(int visibility)
	{
		this.managerVisibility = visibility;
	}

	public void setRichManVisibility(int visibility)
	{
		this.richManVisibility = visibility;
		// Also applies the visibility to the balance checkbox straight away.
		mRewardBalanceCb.setVisibility(visibility);
	}

	/** The view whose window the topic feed shows the reward window in. */
	public void setInView(View inView)
	{
		this.inView = inView;
	}

	/** The topic feed's reward window without a reward target: the amounts only. */
	public void normalInit()
	{
		// Clears the amount and typed text, fetches the gold count and shows at the bottom of
		// inView, so setInView must be called first.
		mRewardPrice = 0;
		mRewardEt.setText("");
		requestMyGoldNumber();
		show(inView);
	}

	/** The topic feed's reward window for the author maskuid. */
	public void rewardInit(String maskuid)
	{
		// Only the author id is set on the new model.
		TrendsModel target = new TrendsModel();
		target.lPubUin = maskuid;
		this.model = target;
		normalInit();
	}

	public void setOnShowPopListener(OnShowPopListener onShowPopListener)
	{
		this.onShowPopListener = onShowPopListener;
	}

	@Override
	public void processJson(String ret)
	{
		// The reply can arrive after the activity is gone; in that case no view is touched.
		if (mActivity.hasDestroyed())
			return;
		mActivity.closeProgressLayer();
		mRewardPayTv.setEnabled(true);
		rewarded = true;
		View toastview = LayoutInflater.from(mActivity).inflate(R.layout.toast_reward_layout, null);
		TextView intimate = (TextView) toastview.findViewById(R.id.intimate_text);
		TextView rich = (TextView) toastview.findViewById(R.id.rich_text);
		TextView judou = (TextView) toastview.findViewById(R.id.judou_text);
		judou.setVisibility(View.GONE);
		rich.setVisibility(View.VISIBLE);
		// The casts truncate: a price of 2.5 shows intimacy 25 and rich value 2.
		intimate.setText("亲密度 + " + (int) (mMoneyIntimateLimit * mRewardPrice));
		rich.setText("土豪值 + " + (int) mRewardPrice);
		Toast toast = new Toast(mActivity);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(toastview);
		toast.show();
		mActivity.closeImm();
	}

	@Override
	public void processException(String error)
	{
		if (mActivity.hasDestroyed())
			return;
		mActivity.closeProgressLayer();
		mRewardPayTv.setEnabled(true);
		// Shows the server's error text when there is any, otherwise the app's generic failure
		// string.
		if (!TextUtils.isEmpty(error))
		{
			UiUtils.showDialogs(mActivity, R.drawable.ex_fail, "打赏失败", error, R.string.btn_ok, 0, true, null);
		}
		else
		{
			UiUtils.showDialogs(mActivity, R.drawable.ex_fail, "打赏失败", mActivity.getString(R.string.pay_send_failed), R.string.btn_ok, 0, true, null);
		}
	}
}
