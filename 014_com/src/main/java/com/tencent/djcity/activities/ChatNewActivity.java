/*
 * Runs a one-to-one or group private-message screen on top of the IM conversation manager: it
 * loads recent messages, pages older ones in as the list is scrolled to the top, and sends text,
 * emoji and images. Every load, incoming message and send ends in mergeChatList, which keeps the
 * shared listChatEntity list in oldest-to-newest order and pushes it to the adapter. onResume
 * refreshes the own and peer account info and the blacklist state, and sending text is refused
 * until the own account info (sender) has arrived. The bottom bar swaps between the soft keyboard,
 * the emoji panel and the media panel. Drafts are restored in onInit and saved or cleared in
 * onPause.
 */
package com.tencent.djcity.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.tencent.TIMMessageStatus;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ChatMsgListAdapter;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.ChatDraftHelper;
import com.tencent.djcity.helper.ChatLimitHelper;
import com.tencent.djcity.helper.PersonalInfoHelper;
import com.tencent.djcity.helper.RelationShipHelper;
import com.tencent.djcity.helper.TextWordHttpHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.ChatEntity;
import com.tencent.djcity.model.WriteTrendsImg;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.SafeUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.NavBar;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 私信聊天类
 */
public class ChatNewActivity extends BaseActivity implements OnClickListener
{
	Button mBtnSendMsg;
	ImageButton mImgBtnEmoji;
	ImageButton mImgBtnMediaPlus;
	EditText mETMsgInput;
	RelativeLayout mRLBarBottom;
	LinearLayout mLLEmojis;
	LinearLayout mLLMedia;
	LinearLayout mLLHaveNot;
	ListView mLVChatItems;
	/**
	 * Messages in display order, index 0 being the oldest shown; handed to the adapter after every
	 * change and also given to the application when the settings screen opens.
	 */
	private List<ChatEntity> listChatEntity = new ArrayList<ChatEntity>();
	ChatMsgListAdapter adapter;
	EmotionPagerAdapter mEmotionPagerAdapter;
	/**
	 * Set by getMoreMessage and cleared by every load callback, so only one older-page request
	 * runs at a time.
	 */
	boolean mIsLoading = false;//正在加载的数据
	/**
	 * Turns false once a page load reports it is finished; after that, scrolling to the top no
	 * longer asks for older messages.
	 */
	boolean mIsMore = true;//是否还有更多数据
	String mStrPeerId;//对方的腾讯id
	AccountDetailModel receiver;//对方的个人账户信息
	AccountDetailModel sender;//自己的个人账户信息
	AccountDetail receiverDetail;

	/**
	 * Chat type values read from the "chatType" extra; only C2C shows the follow, tips and "not a
	 * friend" bars, and both group types hide them.
	 */
	public static int CHATTYPE_C2C = 0;
	public static int CHATTYPE_GROUP = 1;
	public static int CHATTYPE_GROUP_SYSTEM = 2;
	private int mChatType;
	private String mStrPeerName;//对方的昵称

	private int itemPos;

	View mReloginLayout;
	private TextView mReloginTv;

	RelativeLayout mRLQQ, mRLDJC;//表情
	RelativeLayout mRLFollow, mRLTips;
	private TextView mBtnFollow, mBtnHook;
	private LinearLayout mLLSendPhoto, mLLToolCamera;
	private LinearLayout mLLBlackList, mLLAddAttention;
	TextView mBtnBlackList;
	private TextView mBtnAddAttention;
	RelativeLayout mRLHook;//勾搭TA
	ProgressBar mPBLoadData;//等待数据加载

	private static final String TAG = ChatNewActivity.class.getSimpleName();

	public static final int FOR_CHAT_SETTING = 5;
	public static final int FOR_CHAT_IMAGE_MENU = 6;
	public static final int FOR_GROUPINFO = 7;
	public static final int FOR_TAKE_VEDIO = 8;
	public static final int RESULT_TAKE_VEDIO_OK = 1;
	public static final int RESULT_CHAT_MENU_COPY = 1;
	public static final int RESULT_CHAT_MENU_DELETE = 2;
	public static final int RESULT_CHAT_MENU_RESEND = 3;
	public static final int RESULT_CHAT_MENU_SAVE = 4;

	/**
	 * Page size used for both the newest-message load and each older-page load.
	 */
	private final int MAX_PAGE_NUM = 20;
	private ViewPager mEmotionViewPager;
	private CirclePageIndicator mIndicator;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		getDataFromParent();
		// The peer id is the key for every IM call, draft and blacklist request, so without a
		// "userId" extra the screen closes before any view is set up.
		if (mStrPeerId == null)
		{
			finish();
			return;
		}
		onInit();
		// Loads the newest page and scrolls to the bottom; the list is still empty at this point,
		// so this is the first fill.
		getMessage(true);//获取本地信息
	}

	private void getDataFromParent()
	{
		// A missing "chatType" extra falls back to one-to-one chat.
		mChatType = getIntent().getIntExtra("chatType", CHATTYPE_C2C);
		mStrPeerName = getIntent().getStringExtra("userName");
		mStrPeerId = getIntent().getStringExtra("userId");

	}

	/**
	 * 检查腾讯IM是否处于登录状态
	 */
	private void checkLoginStatus()
	{
		// An empty login user means the IM session is gone, so a new login is started; success
		// does nothing here, and the relogin bar is only refreshed by updateReloginLayout in
		// onResume.
		if(TextUtils.isEmpty(ChatConversationManager.getInstance().getLoginUser()))
		{
			ChatConversationManager.getInstance().LoginToIMServer(new ChatConversationManager.LoginListener()
			{
				@Override
				public void onSuccess()
				{
				}

				@Override
				public void onFailed(int i, String s)
				{
					Logger.log("IMSDK", "腾讯IM终端登录失败:" + s);
				}
			});
		}
		else
		{
			Logger.log("IMSDK", "获得登录信息");
		}
	}

	private void onInit()
	{
		// Row position the caller passed in, handed back unchanged in onBackPressed.
		itemPos = getIntent().getIntExtra("itemPos", 0);

		//底部bar
		mRLBarBottom = (RelativeLayout) findViewById(R.id.bar_bottom);
		//listview for 聊天items
		mLVChatItems = (ListView) findViewById(R.id.lv_msg_items);
		//表情
		mImgBtnEmoji = (ImageButton) findViewById(R.id.btn_emoji);
		mImgBtnEmoji.setOnClickListener(this);
		//其他与发图片
		mImgBtnMediaPlus = (ImageButton)findViewById(R.id.btn_media_pls);
		mImgBtnMediaPlus.setOnClickListener(this);
		//发消息
		mETMsgInput = (EditText) findViewById(R.id.et_msg_input);
		mETMsgInput.setOnClickListener(this);
		//发消息的button
		mBtnSendMsg = (Button) findViewById(R.id.btn_send_msg);
		mBtnSendMsg.setOnClickListener(this);
		//其他功能集合
		mLLMedia = (LinearLayout) findViewById(R.id.ll_media);
		//发图片
		mLLSendPhoto = (LinearLayout) findViewById(R.id.photo_layout);
		mLLSendPhoto.setOnClickListener(this);
		//打开相机
		mLLToolCamera = (LinearLayout) findViewById(R.id.camera_layout);
		mLLToolCamera.setOnClickListener(this);

		//表情容器
		mLLEmojis = (LinearLayout) findViewById(R.id.ll_emotion_dashboard);

		mEmotionViewPager = (ViewPager) findViewById(R.id.vp_emotion_dashboard);

		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator_dot);

		mRLQQ = (RelativeLayout) findViewById(R.id.qq_emoji);
		// The QQ emoji set starts selected, matching the QQ name and icon arrays loaded into
		// EmotionUtil below.
		mRLQQ.setSelected(true);

		mRLDJC = (RelativeLayout) findViewById(R.id.djc_emoji);
		mRLDJC.setSelected(false);

		//关注人的相关操作
		mRLFollow = (RelativeLayout) findViewById(R.id.follow_layout);
		mBtnFollow = (TextView) findViewById(R.id.follow_btn);
		mBtnFollow.setOnClickListener(this);

		mRLHook = (RelativeLayout) findViewById(R.id.hook_layout);
		mBtnHook = (TextView) findViewById(R.id.hook_btn);
		mBtnHook.setOnClickListener(this);

		//还不是ta的好友
		mLLHaveNot = (LinearLayout) findViewById(R.id.have_not_layout);
		mLLBlackList = (LinearLayout) findViewById(R.id.black_list_layout);
		mLLAddAttention = (LinearLayout) findViewById(R.id.add_attention_layout);
		mBtnBlackList = (TextView) findViewById(R.id.black_list_btn);
		mBtnAddAttention = (TextView) findViewById(R.id.add_attention_btn);
		mLLBlackList.setOnClickListener(this);
		mLLAddAttention.setOnClickListener(this);

		mRLTips = (RelativeLayout) findViewById(R.id.tips_layout);

		mReloginLayout = findViewById(R.id.relogin_layout);
		mReloginTv = (TextView) findViewById(R.id.im_relogin);
		mPBLoadData = (ProgressBar) findViewById(R.id.pb_load_more);

		// Keeps the keyboard hidden on entry and resizes the window when it opens, so the input
		// bar stays above it.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		loadNavBar(R.id.chat_navbar);//加载标题
		mNavBar.setRightDrawable(R.drawable.ic_chat_detail);//设置右侧按钮图标

		EmotionUtil.getInstance().init(this, R.array.qq_emotion_names, R.array.qq_emotion_icons);
		mEmotionPagerAdapter = new EmotionPagerAdapter(this);//获取表情的适配器

		mEmotionPagerAdapter.setOnEmotionClickCallBack(new EmotionPagerAdapter.OnEmotionClickCallBack()
		{
			@Override
			public void OnEmotionClicked(String emotion)
			{
				// An emotion that has no id in the selected set, or whose lookup throws, counts as
				// -1 and acts as a backspace; any other emotion string is appended to the input.
				int id = -1;
				try
				{
					if(mRLQQ.isSelected())
						id = EmotionUtil.getInstance().getQQEmotionId(emotion);
					else
					id = EmotionUtil.getInstance().getEmotionId(emotion);
				}catch (Exception e)
				{
					id = -1;
				}

				if(id == -1)
				{
					// Sends a delete key event to the input, so the text loses one character at
					// the cursor as if backspace were pressed.
					mETMsgInput.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
				}
				else
				{
					mETMsgInput.append(emotion);
				}
			}
		});

		mEmotionViewPager.setAdapter(mEmotionPagerAdapter);//调用表情的适配器

		mIndicator.setViewPager(mEmotionViewPager);

		//表情的样式切换
		mRLQQ.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				mRLQQ.setSelected(true);
				mRLDJC.setSelected(false);

				// Switching sets means flagging the adapter, reloading EmotionUtil with the other
				// name and icon arrays, redrawing the pages and rebinding the indicator so its dot
				// count matches the new page count.
				mEmotionPagerAdapter.setDjcEmoticon(false);
				EmotionUtil.getInstance().init(ChatNewActivity.this, R.array.qq_emotion_names, R.array.qq_emotion_icons);
				mEmotionPagerAdapter.notifyDataSetChanged();
				mIndicator.setViewPager(mEmotionViewPager);

			}
		});

		mRLDJC.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				mRLQQ.setSelected(false);
				mRLDJC.setSelected(true);

				mEmotionPagerAdapter.setDjcEmoticon(true);
				EmotionUtil.getInstance().init(ChatNewActivity.this, R.array.djc_emotion_names, R.array.djc_emotion_icons);
				mEmotionPagerAdapter.notifyDataSetChanged();
				mIndicator.setViewPager(mEmotionViewPager);
			}
		});

		// Registered here and removed in onDestroy; new messages are appended through
		// mergeChatList while the screen exists.
		ChatConversationManager.getInstance().addChatEntityReceiveListener(chatEntityReceiveListener);

		mETMsgInput.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}

			@Override
			public void afterTextChanged(Editable editable)
			{
				// The send button and the media plus button take turns: empty text shows plus, any
				// text shows send.
				if (editable.toString().isEmpty())
				{
					mBtnSendMsg.setVisibility(View.GONE);
					mImgBtnMediaPlus.setVisibility(View.VISIBLE);
				}
				else
				{
					mImgBtnMediaPlus.setVisibility(View.GONE);
					mBtnSendMsg.setVisibility(View.VISIBLE);
				}
			}
		});

		//列表滚动消失键盘
		mLVChatItems.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Only clears the input's focus; returning false lets the list still handle the
				// touch and scroll.
				if (android.os.Build.VERSION.SDK_INT >= 11)
				{
					mETMsgInput.clearFocus();
				}
				return false;
			}
		});

		//聊天列表滚动监听
		mLVChatItems.setOnScrollListener(new AbsListView.OnScrollListener()
		{
			@Override
			public void onScrollStateChanged(AbsListView absListView, int i)
			{
				// Checked only when scrolling stops; if row 0 or 1 is the first visible row the
				// user has reached the top and an older page is requested.
				if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
				{
					if (absListView.getFirstVisiblePosition() <= 1)
					{
						//数据加载
						getMoreMessage();
					}
				}
			}

			@Override
			public void onScroll(AbsListView absListView, int i, int i1, int i2)
			{
			}
		});

		mNavBar.setOnRightButtonClickListener(new NavBar.OnRightButtonClickListener()
		{

			@Override
			public void OnRightButtonClick()
			{

				// While the IM session needs a relogin, the button only retries the login instead
				// of opening settings.
				if (TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin())
				{
					checkLoginStatus();
				}
				else
				{
					Intent intent = new Intent(AppConstants.INTENT_ACTION_CHAT_SETTING);
					intent.putExtra(AppConstants.INTENT_CHATTYPE, mChatType);
					intent.putExtra("userId", mStrPeerId);
					startActivityForResult(intent, FOR_CHAT_SETTING);
					// The current message list is stored on the application object for the
					// settings screen; when that screen returns RESULT_OK, onActivityResult clears
					// the local list.
					TorsanexApplication.getInstance().setChatMsgList(listChatEntity);
				}
			}
		});

		mReloginTv.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				checkLoginStatus();
			}
		});

		mNavBar.setText(SafeUtil.getSafeString(mStrPeerName));

		adapter = new ChatMsgListAdapter(this);

		adapter.setData(listChatEntity);

		mLVChatItems.setAdapter(adapter);

		// Jumps to the newest row when the adapter holds more than one item.
		if (mLVChatItems.getCount() > 1)
		{
			mLVChatItems.setSelection(mLVChatItems.getCount() - 1);
		}

	    // Restores a draft saved by onPause for this peer and puts the cursor after its last
	    // character.
	    String draftMsg = ChatDraftHelper.get(mStrPeerId);
	    if (!TextUtils.isEmpty(draftMsg))
	    {
	        mETMsgInput.setText(draftMsg);
	        mETMsgInput.setSelection(mETMsgInput.length());
	    }
	}

	/**
	 * 得到自己的账户详细信息
	 */
	private void getAccountInfo()
	{
		AccountHelper.getInstance().getAccountInfo(this, new AccountHelper.OnAccountInfoListener()
		{
			@Override
			public void onGetSuccess(AccountDetailModel accountDetail, String accountPic)
			{
				// Stays null until this callback runs; the send-text branch treats a null sender
				// as muted and refuses to send.
				sender = accountDetail;
			}

			@Override
			public void onGetFailed()
			{
				UiUtils.makeToast(ChatNewActivity.this, "个人信息拉取失败,请退出重新进入");
			}
		});

		PersonalInfoHelper.getInstance().requestPersonalDetail(mStrPeerId, new PersonalInfoHelper.OnPersonalDetailListener()
		{
			@Override
			public void onGetSuccess(AccountDetailModel accountDetail)
			{
				receiver = accountDetail;
				if (receiver != null)
				{
					// The follow button text comes from the relation code, and the "add attention"
					// button is relabelled to open the peer's feed.
					mBtnFollow.setText(RelationShipHelper.getAttenText(accountDetail.relation));
					mBtnAddAttention.setText("他的动态");
					//自己与他的关系为1(喜欢),2(粉丝),或者3(喜欢+粉丝)关注XXX
					if (accountDetail.relation == 1 || accountDetail.relation == 2 || accountDetail.relation == 3)
					{
						mRLFollow.setVisibility(View.GONE);
						mLLHaveNot.setVisibility(View.VISIBLE);
						mRLTips.setVisibility(View.GONE);
					}
					else
					{
						mRLFollow.setVisibility(View.VISIBLE);
						mRLTips.setVisibility(View.VISIBLE);
						mLLHaveNot.setVisibility(View.GONE);
					}
					// A stored true flag under "chat" plus the peer id hides all three bars for a
					// one-to-one chat, and group chats always hide them, overriding the choice
					// above.
					if (mChatType == CHATTYPE_C2C && TorsanexApplication.getBoolean("chat" + mStrPeerId, false))
					{
						mRLFollow.setVisibility(View.GONE);
						mLLHaveNot.setVisibility(View.GONE);
						mRLTips.setVisibility(View.GONE);
					}
					else if (mChatType == CHATTYPE_GROUP || mChatType == CHATTYPE_GROUP_SYSTEM)
					{
						mRLFollow.setVisibility(View.GONE);
						mLLHaveNot.setVisibility(View.GONE);
						mRLTips.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void onGetFailed()
			{
			}
		});
	}

	@Override
	public void onBackPressed()
	{
		// Returns the row position received at start so the caller knows which conversation row
		// was left.
		Intent intent = new Intent();
		intent.putExtra("itemPos", itemPos);
		setResult(RESULT_CANCELED, intent);
		super.onBackPressed();
	}

	/**
	 * isBlack tracks the blacklist button text; it flips to true only after the add dialog is
	 * confirmed and back to false when removal is tapped.
	 */
	boolean isCheckBoxListener = true;
	boolean isBlack = false;

	@Override
	public void onClick(View view)
	{

		switch (view.getId())
		{
			//表情按钮
			case R.id.btn_emoji:
			{
				// Toggles between the emoji panel and the keyboard: an open panel is closed and
				// the keyboard shown, otherwise the keyboard is closed and the panel shown, and
				// the icon switches to match.
				if (mLLEmojis.getVisibility() == View.VISIBLE)
				{
					InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					mgr.showSoftInput(mETMsgInput, 0);
					mLLEmojis.setVisibility(View.GONE);//取消表情栏
					mImgBtnEmoji.setImageResource(R.drawable.btn_insert_emotion);
				}
				else
				{
					closeImm();
					mLLEmojis.setVisibility(View.VISIBLE);//显示表情栏
					mImgBtnEmoji.setImageResource(R.drawable.btn_insert_keyboard);
				}
				mETMsgInput.setVisibility(View.VISIBLE);
				// The media panel is always closed here; its plus icon is reset only if it was
				// open, since that is when it shows the rotated state.
				if (mLLMedia.getVisibility() == View.VISIBLE)
				{
					mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
				}
				mLLMedia.setVisibility(View.GONE);

				if (mETMsgInput.getText().toString().isEmpty())
				{
					mBtnSendMsg.setVisibility(View.GONE);
				}
				else
				{
					mImgBtnMediaPlus.setVisibility(View.GONE);
					mBtnSendMsg.setVisibility(View.VISIBLE);
				}

			}
			break;

			//其他功能按钮
			case R.id.btn_media_pls:
			{
				mLLEmojis.setVisibility(View.GONE);//取消表情栏
				mImgBtnEmoji.setImageResource(R.drawable.btn_insert_emotion);
				mETMsgInput.setVisibility(View.VISIBLE);
				// Same toggle as the emoji branch but for the media panel; the emoji panel is
				// closed first so only one panel is ever shown.
				if (mLLMedia.getVisibility() == View.VISIBLE)
				{
					InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					mgr.showSoftInput(mETMsgInput, 0);
					mLLMedia.setVisibility(View.GONE);
					mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
				}
				else
				{
					closeImm();
					mLLMedia.setVisibility(View.VISIBLE);
					mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition_rotate);
				}
				if (mETMsgInput.getText().toString().isEmpty())
				{
					mBtnSendMsg.setVisibility(View.GONE);
				}
				else
				{
					mImgBtnMediaPlus.setVisibility(View.GONE);
					mBtnSendMsg.setVisibility(View.VISIBLE);
				}
			}
			break;

			//MessageInput输入框
			case R.id.et_msg_input:
			{
				mETMsgInput.setVisibility(View.VISIBLE);
				mImgBtnEmoji.setImageResource(R.drawable.btn_insert_emotion);
				mLLEmojis.setVisibility(View.GONE);//取消输入表情状态
				if (mLLMedia.getVisibility() == View.VISIBLE)
				{
					mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
				}
				mLLMedia.setVisibility(View.GONE);//取消添加其他功能状态
				if (mETMsgInput.getText().toString().isEmpty())
				{
					mBtnSendMsg.setVisibility(View.GONE);
				}
				else
				{
					mImgBtnMediaPlus.setVisibility(View.GONE);
					mBtnSendMsg.setVisibility(View.VISIBLE);
				}
			}
			break;

			//发送消息按钮的点击事件
			case R.id.btn_send_msg:
			{
				ReportHelper.reportToServer("消息", "发私信", "发送文字");
				// Refused when the own account info has not loaded yet or marks the user as muted
				// (shutup == 1), then when there is no network, then when ChatLimitHelper rejects
				// this sender and receiver pair.
				if(sender == null || sender.shutup == 1)
				{
					UiUtils.makeToast(this, "您已被禁言");
					return;
				}

				if (!NetworkUtils.isNetworkAvailable(this))
				{
					UiUtils.makeToast(this, R.string.account_network_fail_tips);
					return;
				}
				//判断是否能聊天
				if(!ChatLimitHelper.canChat(sender, receiverDetail))
				{
					UiUtils.showDialog(this, "提示信息", "消息发送受限啦！", "我知道了");
					return;
				}
				mETMsgInput.setVisibility(View.VISIBLE);
				mImgBtnEmoji.setImageResource(R.drawable.btn_insert_emotion);
				mLLEmojis.setVisibility(View.GONE);//取消输入表情状态
				if (mLLMedia.getVisibility() == View.VISIBLE)
				{
					mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
				}
				mLLMedia.setVisibility(View.GONE);//取消添加其他功能状态
				//发消息
				final String content = mETMsgInput.getText().toString();
				// The send callback only logs; the list refresh just below runs right away instead
				// of waiting for the send to finish.
				ChatConversationManager.getInstance().sendConversationTextMsgs(mStrPeerId, content, new ChatConversationManager.SendMsgListener()
				{

					@Override
					public void onSuccess()
					{
					}

					@Override
					public void onFailed(int code,String desc)
					{
						Logger.log("IMSDK", "腾讯IM发送消息：" + desc);

					}
				});
				getMessage(true);

				// Clearing the text triggers the TextWatcher, which hides the send button and
				// shows plus; the check below gives the same result.
				mETMsgInput.setText("");
				if (mETMsgInput.getText().toString().isEmpty())
				{
					mBtnSendMsg.setVisibility(View.GONE);
				}
				else
				{
					mImgBtnMediaPlus.setVisibility(View.GONE);
					mBtnSendMsg.setVisibility(View.VISIBLE);
				}
			}
			break;
			//打开相机
			case R.id.camera_layout:
			{
                ReportHelper.reportToServer("消息", "发私信", "添加其他", "拍照");
				startCamera();
			}
			break;

			case R.id.photo_layout:
			{
                ReportHelper.reportToServer("消息", "发私信", "添加其他", "照片");
				selectPhoto();
			}
			break;

			case R.id.follow_btn:
			{
				if (receiver != null)
				{
                    ReportHelper.reportToServer("消息", "发私信", "关注");
					RelationShipHelper.getInstance().changeAttentionState(receiver.relation, receiver, new RelationShipHelper.OnRelationChangeStateListener()
					{
						@Override
						public void onSuccess(int result, boolean isSuccess)
						{
                            toastLanguage(ChatNewActivity.this, result, isSuccess);
                        }
					});
				}
			}
			break;

			case R.id.hook_btn:
			{
                ReportHelper.reportToServer("消息", "发私信", "勾搭TA");
				// Fills the input with one random phrase from the "chat" configuration, e.g. a
				// list of 3 gives nextInt(3) in 0..2; an empty list leaves the input as it is, and
				// the keyboard is shown either way.
				List<String> list = TextWordHttpHelper.getInstance(this).getTextWordConfiguration("chat", "all");
				if (list.size() > 0)
				{
					Random r = new Random();
					int ran = r.nextInt(list.size());
					mETMsgInput.setText(list.get(ran));
				}
				InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				mgr.showSoftInput(mETMsgInput, 0);
			}
			break;

			//关注动态
			case R.id.add_attention_layout:
			{
				if (receiver != null)
				{
                    ReportHelper.reportToServer("消息", "发私信", "关注");
					// Same follow toggle as the follow button, started from the "not a friend"
					// bar; the helper receives the current relation and reports the outcome to
					// toastLanguage.
					RelationShipHelper.getInstance().changeAttentionState(receiver.relation, receiver, new RelationShipHelper.OnRelationChangeStateListener()
					{
						@Override
						public void onSuccess(int result, boolean isSuccess)
						{
                            toastLanguage(ChatNewActivity.this, result, isSuccess);

						}
					});
				}
			}
			break;

		case R.id.black_list_layout:
			if(isCheckBoxListener)
			{
				// Adding to the blacklist needs the confirm dialog; the button text and flag
				// change only when the user confirms, while removal happens at once without a
				// dialog.
				if(!isBlack)
				{
					UiUtils.showDialog(this, getString(R.string.inform), getString(R.string.user_setting_content),
									   getString(R.string.dlg_confirm),getString(R.string.dlg_cancel),
									   new UiUtils.DialogOnClickListener()
					{
						@Override
						public void OnClick(boolean which)
						{
							if(which)
							{
								mBtnBlackList.setText(R.string.chat_have_in_black_list);
								requestAddBlacklist("add");
								isBlack = true;
							}
						}
					});

				}
				else
				{
					mBtnBlackList.setText(R.string.chat_not_in_black_list);
					requestAddBlacklist("cancel");
					isBlack = false;
				}
			}
			break;
		}
	}

	/**
	 * Sends the CSRF token, the action type ("add", "cancel" or "show") and the peer uin as a GET
	 * to the blacklist endpoint; failures are only logged.
	 */
	final void requestAddBlacklist(String type)
	{
		RequestParams params = new RequestParams();

		params.put("p_tk", "" + AppUtils.getACSRFToken());
		params.put("type", type);
		params.put("uin", mStrPeerId);
		MyHttpHandler.getInstance().get(UrlConstants.MESSAGE_BLACKLIST, params, new BaseJsonHttpResponseHandler<String>()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, String response)
			{
			}

			@Override
			protected String parseResponse(String rawJsonData, boolean isFailure) throws Throwable
			{
				// Returns the "result" field as a string only when ret_code is 0; a missing
				// ret_code counts as -1, and that, any other code or invalid JSON gives an empty
				// string.
				String res = "";
				try
				{
					JSONObject obj = new JSONObject(rawJsonData);
					if (obj == null) return res;

					int ret = obj.optInt("ret_code", -1);
					if (ret != 0) return res;

					res = obj.optString("result", "") + "";

				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				return res;
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, String errorResponse)
			{
				Logger.log("IMSDK", "黑名单 error:" + errorResponse);
			}
		});
	}

    /**
     * Chooses the toast from the helper's result code: on success 1 or 3 shows "unfollowed", 0 or
     * 2 shows "followed", and any other code shows nothing; any failure shows "operation failed".
     */
    final void toastLanguage(Context context,int result,boolean isSuccess)
    {
        //着重处理回调过来的值result
        if(isSuccess)//成功
        {
            if(result == 1)
            {
                UiUtils.makeToast(context, "取消关注成功");
            }
            else if(result == 2)
            {
                UiUtils.makeToast(context, "关注成功");
            }
            else if(result == 3)
            {
                UiUtils.makeToast(context, "取消关注成功");
            }
            else if(result == 0)
            {
                UiUtils.makeToast(context, "关注成功");
            }
        }
        else
        {
            UiUtils.makeToast(context,"操作失败!");
        }
    }

	/**
	 * 获取更多消息
	 */
	final void getMoreMessage()
	{
		//判断正在加载和有更多消息
		if (mIsMore && !mIsLoading)
		{
			mIsLoading = true;
			// The oldest loaded message (index 0) is the anchor for the older page; with an empty
			// list the anchor is null.
			ChatEntity lastChatEntity =null;
			if(listChatEntity.size()>0)
			{
				 lastChatEntity = listChatEntity.get(0);
			}

			ChatConversationManager.getInstance().getConversationMsgs(mStrPeerId, MAX_PAGE_NUM,lastChatEntity, new ChatConversationManager.ChatEntityListener()
			{
				@Override
				public void OnGetChatListSuccess(List<ChatEntity> chatList, boolean isFinished)
				{
					mIsLoading = false;
					// A finished page means no older history remains, so mIsMore goes false and
					// later top scrolls do nothing.
					mIsMore = isFinished ? false : true;
					// Each returned entity is inserted at index 0 in turn, so a page that arrives
					// newest first, e.g. [m2, m1], ends as [m1, m2, ...older shown rows...].
					mergeChatList(chatList,true);
					// Scrolls to the top row after the older page is merged in.
					mLVChatItems.setSelection(0);
					mPBLoadData.setVisibility(View.GONE);
				}
				@Override
				public void OnGetChatListFailed(int code,String desc)
				{
					mIsLoading = false;
					Logger.log("IMSDK", "腾讯IM获取记录："+desc);
					mPBLoadData.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * 获取最新消息
	 */
	final void getMessage(final boolean isEnd)
	{
		// Fetches the newest page without an anchor; it runs on create, after every send, after a
		// resend succeeds and after image sends.
		ChatConversationManager.getInstance().getConversationMsgs(mStrPeerId, MAX_PAGE_NUM, new ChatConversationManager.ChatEntityListener()
		{
			@Override
			public void OnGetChatListSuccess(List<ChatEntity> chatList, boolean isFinished)
			{
				mIsLoading = false;
				// The page is copied and reversed before appending, so a newest-first page [m5,
				// m4, m3] is added as m3, m4, m5 at the end; rows already present are replaced in
				// place.
				List<ChatEntity> newest = new ArrayList<ChatEntity>(chatList);
				Collections.reverse(newest);
				mergeChatList(newest, false);
				// Passing true scrolls to the last row, but only when the list has more than one
				// item.
				if (isEnd)
				{
					if (mLVChatItems.getCount() > 1)
					{
						mLVChatItems.setSelection(mLVChatItems.getCount() - 1);
					}

				}
			}

			@Override
			public void OnGetChatListFailed(int code, String desc)
			{
				mIsLoading = false;
				Logger.log("IMSDK", "腾讯IM获取记录：" + desc);
			}

		});

	}

	/**
	 * 两个列表合并
	 * @param list
	 * @param isAddHead 是否向头部添加
	 */
	final void mergeChatList(List<ChatEntity> list,boolean isAddHead)
	{
		// An empty list changes nothing and does not refresh the adapter.
		if(list.size()>0)
		{
			for(ChatEntity entity : list)
			{
				// Messages whose IM status is HasDeleted are never added, and a copy already in
				// the list is not removed by this loop.
				if(entity.getMessage().status() == TIMMessageStatus.HasDeleted)
				{//删除了的，不再显示
					continue;
				}

				// Matching uses ChatEntity equality; a matching entity takes the old one's slot,
				// so a re-fetched message keeps its place and does not appear twice.
				if(listChatEntity.contains(entity))
				{//如果有相同的替换
					int index = listChatEntity.indexOf(entity);
					listChatEntity.set(index,entity);
				}
				else
				{//添加
					if(isAddHead)
					{
						listChatEntity.add(0, entity);
					}
					else
					{
						listChatEntity.add(entity);
					}

				}
			}
			adapter.setData(listChatEntity);
		}
	}
	public void resendMessage(final ChatEntity entity){
		// Asks for confirmation, then resends the stored message to the peer of its own
		// conversation; success reloads the newest page and failure deletes the message through
		// deleteMessage.
		UiUtils.showDialog(this, "提示信息", "重新发送该消息？", "重发","取消", new UiUtils.DialogOnClickListener() {

            @Override
            public void OnClick(boolean which) {

                if(which) {
                    ChatConversationManager.getInstance().sendConversationMsg(entity.getMessage().getConversation().getPeer(), entity.getMessage(), new ChatConversationManager.SendMsgListener() {

                        @Override
                        public void onSuccess() {

                            getMessage(true);
                        }

                        @Override
                        public void onFailed(int code, String desc) {

                            deleteMessage(entity);
                        }
                    });
                }
            }

        });
	}

	public void deleteMessage(final ChatEntity entity)
	{
		// Does nothing when the entity is not in the list; otherwise it removes the row, refreshes
		// the adapter, then calls remove() on the underlying IM message.
		if(listChatEntity.contains(entity))
		{

			int index = listChatEntity.indexOf(entity);

			listChatEntity.remove(index);

			adapter.setData(listChatEntity);

			entity.getMessage().remove();

		}
	}

	/**
	 * 腾讯IM消息接收处理
	 */
	private ChatEntityReceiveListener chatEntityReceiveListener = new ChatEntityReceiveListener()
	{

		@Override
		public void onNewMessage(List<ChatEntity> chatEntityList)
		{
            // Incoming messages are appended in the order given, with no reversal and no
            // scrolling.
            mergeChatList(chatEntityList, false);
		}

		@Override
		public void onConversationRefresh()
		{
		}
	};

	/**
	 * 消息发送失败时处理
	 * @param pos
	 * @param desc
	 * @param code
	 */
	final void sendFailed(final int pos, final String desc, final int code)
	{

		// Runs on the UI thread because it reads and changes the list the adapter shows; a
		// position past the end of the list is ignored.
		this.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{

				if (pos < listChatEntity.size())
				{
					ChatEntity entity = listChatEntity.get(pos);
					// Code 8000 means the receiver does not exist, per the existing comment, and
					// only that code removes the message from the IM store.
					if (code == 8000)
					{//如果是接收方不存在的情况下删除本地消息
						entity.getMessage().remove();
						mergeChatList(new ArrayList<ChatEntity>(), true);

					}
					Logger.log("IMSDK", "消息发送失败：pos：" + pos + desc);
				}

			}
		});

	}

	/**
	 * 统一通知刷新本地目录，这样可以在多媒体库和设备上查看图片和视频
	 *
	 * @param file
	 */
	private void notifyMediaAdd(File file)
	{

		// The scan callback rebroadcasts the path as a file URI so media apps can show the new
		// camera photo.
		MediaScannerConnection.scanFile(this, new String[] { file.getPath() }, null, new MediaScannerConnection.OnScanCompletedListener()
		{
			public void onScanCompleted(String path, Uri uri)
			{
				// The action set here matches the one given in the constructor, so the broadcast
				// carries ACTION_MEDIA_SCANNER_SCAN_FILE with the file URI.
				Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

				Uri contentUri = Uri.fromFile(new File(path));

				mediaScanIntent.setData(contentUri);

				mediaScanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

				ChatNewActivity.this.sendBroadcast(mediaScanIntent);

			}

		});

	}

	/**
	 * 获取新的本地数据
	 * @param newCount
	 * @param totalCount
	 * @param file
	 */
	final void getLocalMessage(final int newCount,final int totalCount,final String file)
	{
		// Reads up to 20 local messages for this peer and sets the given image path on every one
		// of them before appending.
		ChatConversationManager.getInstance().getConversationLocalMsgs(mStrPeerId, 20, new ChatConversationManager.ChatEntityListener()
		{
			@Override
			public void OnGetChatListSuccess(List<ChatEntity> chatList, boolean isFinished)
			{
				for(ChatEntity chatEntity:chatList)
				{
					chatEntity.setImgPath(file);
				}
				mergeChatList(chatList,false);
				// Only once newCount equals totalCount is the newest page reloaded and scrolled to
				// the bottom, e.g. the third of three files.
				if(newCount==totalCount)
				{
					getMessage(true);
				}
			}

			@Override
			public void OnGetChatListFailed(int code, String desc)
			{
				mIsLoading = false;
				Logger.log("IMSDK", "获取腾讯IM会话列表失败："+desc);
			}

		});

	}

	/**
	 *批量发送图片
	 * @param files
	 */
	final void sendFileMsg(ArrayList<String> files)
	{
		// Starts one IM file send per path at the current mPicLevel; the callbacks do nothing, and
		// the list refresh below runs once after all sends have been started, not after they
		// finish.
		final int totalCount = files.size();
		for(String file:files)
		{
			ChatConversationManager.getInstance().sendConversationFileMsgs(mStrPeerId, file, mPicLevel,new ChatConversationManager.SendMsgListener()
			{
				@Override
				public void onSuccess()
				{
				}

				@Override
				public void onFailed(int code, String desc)
				{
				}
			});
		}
		getMessage(true);
	}

	/**
	 * Request codes for child screens; FOR_CHAT_SETTING (5) is declared above and does not clash
	 * with these.
	 */
	private static final int FOR_SELECT_PHOTO = 1;
	private static final int FOR_START_CAMERA = 2;
	private static final int FOR_SELECT_FILE = 3;//选择文件
	private static final int FOR_PHOTO_PREVIEW = 4;//图片预览

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored for every request code.
		if (resultCode == RESULT_OK)
		{

			if (requestCode == FOR_START_CAMERA)
			{

				// The camera always writes to the same fixed file set in startCamera; if it is
				// missing, nothing is sent.
				File file = new File(AppConstants.CAMERA_DIR + "/" + "chat_tmp.jpg");

				if(!file.exists())
				{
					Log.e(TAG, "file not exists");
				}
				else
				{
					// Renaming to a name that starts with the current milliseconds, as
					// "<millis>chat_tmp.jpg", keeps the next capture from overwriting this photo;
					// if the rename fails, the photo is neither scanned nor sent.
					File file_temp = new File(AppConstants.CAMERA_DIR + "/" + System.currentTimeMillis() + "chat_tmp.jpg");

					if (file.renameTo(file_temp))
					{
						notifyMediaAdd(file_temp);
						ArrayList<String> list = new ArrayList<String>();
						list.add(file_temp.getPath());
						sendFileMsg(list);//发送图片
					}
				}

			}
			else if( requestCode == FOR_PHOTO_PREVIEW)
			{
				if( data != null )
				{
					// Ticking "original" sets mPicLevel to 0 for this send; nothing in this class
					// sets it back to 1, so later image sends from this screen also go at level 0.
					boolean isorg = data.getBooleanExtra("pic_org",false);

					ArrayList<String> modelList = data.getStringArrayListExtra("images");
					// A missing or empty image list returns before anything is sent.
					if (modelList == null || modelList.size() == 0)
					{
						return;
					}
					else
					{
						if(isorg)
							mPicLevel = 0;
					}

					sendFileMsg(modelList);//发送图片
				}
			}
			else if (requestCode == FOR_SELECT_PHOTO)
			{
				if( data != null )
				{

					// The photo picker returns image models; only their sdcardPath values are
					// sent.
					ArrayList<WriteTrendsImg> models = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");

					if(models != null && models.size() > 0)
					{
						ArrayList<String> list = new ArrayList<String>();
						for(WriteTrendsImg img:models)
						{
							list.add(img.sdcardPath);
						}
						sendFileMsg(list);//发送图片
					}

				}

			}
			else if(requestCode == FOR_CHAT_SETTING)
			{
				// After the settings screen returns OK, the shown list is emptied; it refills only
				// through later loads or incoming messages.
				listChatEntity.clear();
				adapter.setData(listChatEntity);
			}
		}
	}

	/**
	 * 跳转去选择图片
	 */
	private void selectPhoto()
	{
		Intent intent = new Intent(ChatNewActivity.this, MultiPhotoSelectActivity.class);
		intent.putExtra("rightText", getString(R.string.button_send));
		startActivityForResult(intent, FOR_SELECT_PHOTO);
	}

	private void startCamera()
	{
		// Needs mounted external storage because the photo is written under CAMERA_DIR; otherwise
		// a toast says the SD card is missing.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{

			try
			{

				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

				File file = new File(AppConstants.CAMERA_DIR);
				if (!file.exists())
				{
					// Creates the camera folder, since the capture app cannot write into a folder
					// that does not exist.
					file.mkdirs();
				}
				// The output file name must match the one onActivityResult looks for under
				// FOR_START_CAMERA.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConstants.CAMERA_DIR+"/"+"chat_tmp.jpg")));

				startActivityForResult(intent, FOR_START_CAMERA);

			}
			catch (Exception ex)
			{
				Toast.makeText(getApplicationContext(), "启动失败：" + ex.toString(), Toast.LENGTH_LONG).show();
			}

		}
		else
		{
			Toast.makeText(this, "sd卡不存在", Toast.LENGTH_LONG).show();
		}

	}

	public void updateReloginLayout()
	{
		// Shows the relogin bar while the IM session needs a new login; its text view calls
		// checkLoginStatus.
		if (TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin())
		{
			mReloginLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			mReloginLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// An app-wide flag marking that a chat screen is in the foreground, cleared again in
		// onPause.
		TorsanexApplication.mIsOnChatting = true;
		// Refreshes the own and peer account info and asks for the blacklist state ("show") on
		// every resume, so changes made on other screens are picked up here.
		getAccountInfo();
		requestAddBlacklist("show");
		updateReloginLayout();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		TorsanexApplication.mIsOnChatting = false;

		// Whitespace-only text clears the draft; other text is saved untrimmed, so onInit restores
		// exactly what was typed.
		if(!TextUtils.isEmpty(mETMsgInput.getText().toString().trim()))
		{
			ChatDraftHelper.save(mStrPeerId, mETMsgInput.getText().toString());
		}
		else
		{
			ChatDraftHelper.clear(mStrPeerId);
		}
	}

	@Override
	public void onDestroy()
	{
		// Removes the receive listener before the activity is torn down so incoming messages stop
		// reaching this screen's list.
		ChatConversationManager.getInstance().removeChatEntityReceiveListener(chatEntityReceiveListener);
		super.onDestroy();
	}

	/**
	 * Picture level passed to each file send; starts at 1, and 0 sends the original, per the
	 * existing comment.
	 */
	private int mPicLevel = 1;	//0为发送原图
}
