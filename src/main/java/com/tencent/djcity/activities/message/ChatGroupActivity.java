package com.tencent.djcity.activities.message;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.tencent.torsanex.activities.message.ChatGroupMemberActivity;
import com.tencent.torsanex.network.JsonHttpResponseHandler;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;
import com.tencent.djcity.adapter.ChatGroupMsgListAdapter;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CFSingleGradeQueryHelper;
import com.tencent.torsanex.helper.ChatDraftHelper;
import com.tencent.djcity.helper.ChatGroupMemberHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LolSingleGradeQueryHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.djcity.log.Logger;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.BindRoleModel;
import com.tencent.djcity.model.CfHomeModel;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.model.ChatGroupDetailInfo;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.model.ChatGroupType;
import com.tencent.torsanex.model.ChatMsgType;
import com.tencent.djcity.model.LolHomeModel;
import com.tencent.djcity.model.StatisCfTierData;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.djcity.network.ResponseHandler;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.util.QAdapterUtil;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.djcity.util.ScreenUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.GiftAnimationView;
import com.tencent.djcity.widget.toast.ToastCompat;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChatGroupActivity extends BaseActivity implements View.OnClickListener
{
    static final String TAG = ChatNewActivity.class.getSimpleName();

    public static final String GroupID = "groupID";
    public static final String GroupName = "groupName";
    public static final String Group = "group";
    public static final String GroupGift = "groupGift";

    ListView mLVChatItems;
    ImageButton mImgBtnEmoji;
    ImageButton mImgBtnMediaPlus;
    EditText mETMsgInput;
    Button mBtnSendMsg;
    LinearLayout mLLMedia;
    private LinearLayout mLLSendPhoto;
    private LinearLayout mLLToolCamera;
    private LinearLayout mLLToolGift;
    private LinearLayout mLLGameCard;

    LinearLayout mLLEmojis;
    private ImageView mNavigationbarLeftIv;
    TextView mNavigationbarRightTextTv;
    private RelativeLayout navbar;

    public static final int FOR_CHAT_IMAGE_MENU = 6;
    public final static int FOR_CHAT_SETTING = 5;
    private static final int FOR_SELECT_PHOTO = 1;
    private static final int FOR_START_CAMERA = 2;
    private static final int FOR_SELECT_FILE = 3;
    private static final int FOR_PHOTO_PREVIEW = 4;
    public static final int FOR_GROUPINFO = 7;
    public static final int FOR_TAKE_VEDIO = 8;
    public static final int RESULT_TAKE_VEDIO_OK = 1;

    String mStrGroupName;
    String mStrPeerId;
    List<Object> listChatEntity = new ArrayList<Object>();

    EmotionPagerAdapter mEmotionPagerAdapter;
    ChatGroupMsgListAdapter adapter;
    ProgressBar mLoadingUnreadProgressBar;

    boolean mIsLoading = false;
    boolean mIsMore = true;
    private final int MAX_PAGE_NUM = 20;
    private int mPicLevel = 1;
    ChatGroupDetailInfo groupDetailInfo;
    String mUserID = "";
    ChatGroupMemberInfo mUserInfo;
    AccountDetailModel sender;
    private boolean isCheckBoxListener = true;
    IMCustomMsg mBindRoleCustomMsg;
    private boolean isBlack = false;
    private BindRoleModel mBindRoleModel;
    File mPttFile;
    long mPttRecordTime;

    RelativeLayout mRLQQ;
    RelativeLayout mRLDJC;
    RelativeLayout mRLLOL;
    RelativeLayout mRLCF;
    private TextView mReloginTv;// 重新登录
    View mReloginLayout;
    private ViewPager mEmotionViewPager;
    private CirclePageIndicator mIndicator;
    MediaRecorder mRecorder = null;
    private boolean mIsSoundSwitchIsSound = false;
    LinearLayout mBtnRecoarding;
    float mRecordStartY;
    LinearLayout mRecordingToast;
    ProgressBar mPBLoadData;
    ImageView mRecordingToastIcon;
    TextView mRecordingToastText;
    TextView mRecordingBtnText;
    TextView mRecordingToastCountDownTV;
    private FrameLayout mToastIconLayout;
    int time = 0;
    boolean mIsCountDown = false;

    private ImageButton mBtnSwitchSoundKeyboard;
    View mSoudintensionView;
    private RelativeLayout mChatGroupRootView;
    private ToggleButton mChatGroupTitleTogglerBar;

    private TimerTask task;
    public static final int RESULT_CHAT_MENU_COPY = 1;
    public static final int RESULT_CHAT_MENU_DELETE = 2;
    public static final int RESULT_CHAT_MENU_RESEND = 3;
    public static final int RESULT_CHAT_MENU_SAVE = 4;
    private int itemPos;
    private static final int FROM_GROUP_SILENCE = 2001;
    private GiftAnimationView mGiftAnimationView;
    private RelativeLayout mGroupNotiLayout;
    private TextView mGroupNoti;
    private TextView mGroupNotiTitle;
    private TextView mGroupNotiEmpty;
    private ImageView mChatGroupAnnounceIv;
    private RelativeLayout mRLBarBottom;

    boolean isChecked;
    String notification;
    private ChatGroupType mChatGroupType;
    private Timer timer;
    TextView mNavigationbarTitleTv;
    int mUnread = 0;
    TextView mUnreadMsgTV;
    boolean mIsUnreadLoading = false;

    public View getNavBar() {
        return navbar != null ? navbar : null;
    }

    final void enableCountDown() {
        mIsCountDown = true;
        mRecordingToastCountDownTV.setVisibility(View.VISIBLE);
        mToastIconLayout.setVisibility(View.GONE);
        mRecordingToastIcon.setVisibility(View.GONE);
        mSoudintensionView.setVisibility(View.GONE);
    }

    private void cancelRecording() {
        disableCountDown();
        stopRecording();
        mBtnRecoarding.setBackgroundResource(R.drawable.bg_recording_off_round);
        mRecordingBtnText.setText(R.string.chat_sound_tips_press_and_talk);
    }

    private void disableCountDown() {
        mIsCountDown = false;
        mRecordingToastCountDownTV.setVisibility(View.GONE);

        mToastIconLayout.setVisibility(View.VISIBLE);
        mRecordingToastIcon.setVisibility(View.VISIBLE);
        mSoudintensionView.setVisibility(View.VISIBLE);
    }

    final void terminateRecorderAndSend() {
        mBtnRecoarding.setBackgroundResource(R.drawable.bg_recording_off_round);
        mRecordingBtnText.setText(R.string.chat_sound_tips_press_and_talk);

        Log.d(TAG, "stop record");
        // Sending happens only after a clean stop of at least one second. mPttRecordTime is
        // already in seconds at this point.
        if (!stopRecording()) {
            Log.d(TAG, "recording ret false");
            return;
        }

        ChatConversationManager.getInstance().sendConversationSoundMsg(mStrPeerId, ChatConversationType.Group, mPttFile.getAbsolutePath(),
                mPttRecordTime, mBindRoleCustomMsg, new ChatValueCallBack<ChatEntity>() {
                    @Override
                    public void onSuccess(ChatEntity entity) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The send callback may arrive off the UI thread, so the list is
                                // reloaded on the UI thread.
                                getLocalMsgs(true);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        sendFailed(code, desc, ChatConversationManager.TIM_ELEM_SOUND);
                    }
                });
    }

    @Override
    protected void onCreateCustom(final Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);

        setContentView(R.layout.activity_groupchat);
        getDataFromParent();
        // Without a group id, nothing else here can work, so the screen closes before any view
        // setup.
        if (mStrPeerId == null) {
            finish();
        } else {
            isChatingActivity = true;

            mChatGroupType = ChatConversationManager.getInstance().getGroupType(mStrPeerId);

            // 初始化各组件
            onInit();

            // 获取群聊信息
            getGroupInfo();

            // 获取未读
            initUnreadInfo();

            // 没有未读时加载本地数据
            if (mUnread == 0) {
                getLocalMsgs(true); // 获取本地聊天记录
            } else {
                getMsgs(true); // 获取网络聊天数据
            }

            // 获取群成员信息
            getGroupMembers();

            // 判断是否播放礼物动画
            judgePlayGiftAni();
        }
    }

    private void getDataFromParent() {
        mStrGroupName = getIntent().getStringExtra(GroupName);
        mStrPeerId = getIntent().getStringExtra(GroupID);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private void onInit() {
        isChecked = true;

        itemPos = getIntent().getIntExtra("itemPos", 0);
        mChatGroupRootView = (RelativeLayout) findViewById(R.id.rl_chatgroup_root_view);

        mGroupNoti = ((TextView) findViewById(R.id.group_notification));
        mGroupNotiLayout = (RelativeLayout) findViewById(R.id.group_notification_layout);
        mGroupNotiEmpty = (TextView) findViewById(R.id.group_notification_empty);
        mGroupNotiTitle = (TextView) findViewById(R.id.group_notification_title);

        mRLBarBottom = (RelativeLayout) findViewById(R.id.bar_bottom);
        mLVChatItems = (ListView) findViewById(R.id.lv_msg_items);
        mImgBtnEmoji = (ImageButton) findViewById(R.id.btn_emoji);
        mImgBtnEmoji.setOnClickListener(this);
        mImgBtnMediaPlus = (ImageButton) findViewById(R.id.btn_media_pls);
        mImgBtnMediaPlus.setOnClickListener(this);
        mETMsgInput = (EditText) findViewById(R.id.et_msg_input);
        mETMsgInput.setOnClickListener(this);

        mBtnSendMsg = (Button) findViewById(R.id.btn_send_msg);
        mBtnSendMsg.setOnClickListener(this);
        mLLMedia = (LinearLayout) findViewById(R.id.ll_media);
        mLLSendPhoto = (LinearLayout) findViewById(R.id.photo_layout);
        mLLSendPhoto.setOnClickListener(this);
        mLLToolCamera = (LinearLayout) findViewById(R.id.camera_layout);
        mLLToolCamera.setOnClickListener(this);
        mLLToolGift = (LinearLayout) findViewById(R.id.gifts_layout);
        mLLToolGift.setOnClickListener(this);
        mLLGameCard = (LinearLayout) findViewById(R.id.game_card_layout);
        mLLGameCard.setOnClickListener(this);

        int chiefAccountType = AccountHandler.getInstance().getChiefAccountType();
        if (chiefAccountType == 1) {
            mLLGameCard.setVisibility(View.VISIBLE);
        } else {
            mLLGameCard.setVisibility(View.GONE);
        }

        mBtnRecoarding = (LinearLayout) findViewById(R.id.ll_record_layout);
        mBtnRecoarding.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mBtnRecoarding.setBackgroundResource(R.drawable.bg_recording_on_round);
                        mRecordingBtnText.setText(R.string.chat_sound_tips_release_send);

                        startRecording();

                        mRecordStartY = event.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float slipY = event.getY();

                        // The cancel gesture starts once the finger moves more than 50 px above
                        // where it pressed. Beyond 96 dp above the button's top edge, the toast
                        // switches to countdown mode.
                        if (slipY < mRecordStartY - 50) { //上滑到一定距离
                            int dp96 = (int) (96f * getResources().getDisplayMetrics().density);
                            // getY is relative to the record button, so a negative value means the
                            // finger is above the button.
                            if (event.getY() < -dp96) {
                                enableCountDown();
                            } else {
                                disableCountDown();
                            }

                            if (mIsCountDown) {
                                mRecordingToastText.setText(R.string.recording_toast_release_send);
                            } else {
                                mRecordingToastText.setText(R.string.recording_toast_release_to_cancel);
                            }

                            if (time <= 6 && !mIsCountDown) {
                                mRecordingToastIcon.setImageResource(R.drawable.ic_recording_up);
                            } else {
                                mRecordingToastIcon.setImageResource(R.drawable.ic_microphone);
                            }

                            mRecordingToastText.setBackgroundResource(R.drawable.bg_recording_send_text);

                        } else {
                            disableCountDown();

                            mRecordingToastIcon.setImageResource(R.drawable.ic_microphone);
                            mRecordingToastText.setText(R.string.recording_toast_slip_to_cancel);
                            mRecordingToastText.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // Whether to send is decided by the toast text. The initial "slip to
                        // cancel" text and the countdown's "release to send" text both send, so
                        // changing those string resources or their assignments changes send and
                        // cancel behavior.
                        if (mRecordingToastText.getText().toString().equals(getString(R.string.recording_toast_slip_to_cancel))
                                || mRecordingToastText.getText().toString().equals(getString(R.string.recording_toast_release_send))) {
                            terminateRecorderAndSend();
                        } else {
                            // 用户取消发送
                            disableCountDown();
                            // On cancel, the recorder is stopped and the clip is dropped; the
                            // return value is ignored.
                            stopRecording();
                            mBtnRecoarding.setBackgroundResource(R.drawable.bg_recording_off_round);
                            mRecordingBtnText.setText(R.string.chat_sound_tips_press_and_talk);
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        cancelRecording();
                        break;
                }
                // The touch is always consumed so the button keeps receiving MOVE and UP events
                // for the whole gesture.
                return true;
            }
        });

        mRecordingBtnText = (TextView) findViewById(R.id.tv_record_btn);

        // 默认不显示
        mRecordingToast = (LinearLayout) findViewById(R.id.iv_recording_toast);
        mRecordingToast.setVisibility(View.GONE);

        mRecordingToastText = (TextView) findViewById(R.id.tv_recording_toast_text);
        mRecordingToastText.setText(R.string.recording_toast_slip_to_cancel);
        mRecordingToastText.setBackgroundResource(0);

        mToastIconLayout = (FrameLayout) findViewById(R.id.fl_toast_icon);
        mRecordingToastIcon = (ImageView) findViewById(R.id.tv_recording_toast_icon);
        mRecordingToastIcon.setImageResource(R.drawable.ic_microphone);
        mRecordingToastCountDownTV = (TextView) findViewById(R.id.tv_recording_toast_countdown);
        mSoudintensionView = findViewById(R.id.v_sound_intensity);


        mBtnSwitchSoundKeyboard = (ImageButton) findViewById(R.id.ib_sound_input); // 声音切换键盘按钮
        mBtnSwitchSoundKeyboard.setOnClickListener(this);

        mLLEmojis = (LinearLayout) findViewById(R.id.ll_emotion_dashboard);
        mEmotionViewPager = (ViewPager) findViewById(R.id.vp_emotion_dashboard);
        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator_dot);
        mRLQQ = (RelativeLayout) findViewById(R.id.qq_emoji);
        mRLQQ.setSelected(true);
        mRLDJC = (RelativeLayout) findViewById(R.id.djc_emoji);
        mRLDJC.setSelected(false);
        mRLLOL = (RelativeLayout) findViewById(R.id.lol_emoji);
        mRLLOL.setSelected(false);
        mRLCF = (RelativeLayout) findViewById(R.id.cf_emoji);
        mRLCF.setSelected(false);
        mReloginLayout = findViewById(R.id.relogin_layout);
        mReloginTv = (TextView) findViewById(R.id.im_relogin);
        mPBLoadData = (ProgressBar) findViewById(R.id.pb_load_more);


        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        navbar = (RelativeLayout) findViewById(R.id.chat_navbar);
        navbar.setPadding(0, ScreenUtils.getStatusHeight(), 0, 0);
        mNavigationbarLeftIv = (ImageView) navbar.findViewById(R.id.navigationbar_drawable_left);
        mNavigationbarTitleTv = (TextView) navbar.findViewById(R.id.navigationbar_text);
        mChatGroupAnnounceIv =  (ImageView) navbar.findViewById(R.id.iv_chatgroup_announcement);

        mNavigationbarRightTextTv = (TextView) navbar.findViewById(R.id.navigationbar_right_text);
        mChatGroupTitleTogglerBar = (ToggleButton) navbar.findViewById(R.id.top_tog);

        mUnreadMsgTV = (TextView) findViewById(R.id.tv_disp_all_unread);
        mUnreadMsgTV.setOnClickListener(this);
        mUnreadMsgTV.setVisibility(View.GONE);
        mLoadingUnreadProgressBar = (ProgressBar) findViewById(R.id.pb_load_unread);
        mLoadingUnreadProgressBar.setVisibility(View.GONE);
        
        // With no name passed in, the title is filled later from the group's public info.
        if( mStrGroupName == null || "".equals( mStrGroupName )){
           List<String> ids = new ArrayList<>();
           ids.add(mStrPeerId);
           ChatConversationManager.getInstance().getGroupPublicInfo(ids, new ChatValueCallBack<List<ChatGroupDetailInfo>>() {
               @Override
               public void onSuccess(List<ChatGroupDetailInfo> chatGroupPublicInfos) {
                   if( chatGroupPublicInfos != null && chatGroupPublicInfos.size() != 0 ){
                       ChatGroupDetailInfo info = chatGroupPublicInfos.get(0);
                       mNavigationbarTitleTv.setText(SafeUtil.getString(info.groupName));
                   }
               }

               @Override
               public void onError(int code, String desc) {

               }

           });
        }

        // 返回监听
        mNavigationbarLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 查看群公告
        mChatGroupAnnounceIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isChecked) {
                    openAnnouncement();
                    mRLBarBottom.setBackgroundColor(getResources().getColor(R.color.yellow_bg_chat));
                } else {
                    closeAnnouncement();
                    mRLBarBottom.setBackgroundColor(getResources().getColor(R.color.announcement_input_bottombar));
                }
            }
        });
        
        EmotionUtil.getInstance().init(this,
                R.array.qq_emotion_names,
                R.array.qq_emotion_icons);
        mEmotionPagerAdapter = new EmotionPagerAdapter(this);
        mEmotionPagerAdapter.setOnEmotionClickCallBack(new QQEmotionCallBack(this));
        mEmotionViewPager.setAdapter(mEmotionPagerAdapter);

        mIndicator.setViewPager(mEmotionViewPager);
        mRLQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRLQQ.setSelected(true);
                mRLDJC.setSelected(false);
                mRLLOL.setSelected(false);
                mRLCF.setSelected(false);
                EmotionUtil.getInstance().init(ChatGroupActivity.this,
                        R.array.qq_emotion_names,
                        R.array.qq_emotion_icons);
                EmotionPagerAdapter adapter = new EmotionPagerAdapter(ChatGroupActivity.this);
                adapter.setOnEmotionClickCallBack( new QQEmotionCallBack(ChatGroupActivity.this) );
                mEmotionViewPager.setAdapter(adapter);
                mIndicator.setViewPager(mEmotionViewPager);
            }
        });

        mRLDJC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRLQQ.setSelected(false);
                mRLDJC.setSelected(true);
                mRLLOL.setSelected(false);
                mRLCF.setSelected(false);
                EmotionUtil.getInstance().init(ChatGroupActivity.this,
                        R.array.djc_emotion_names,
                        R.array.djc_emotion_icons);
                EmotionPagerAdapter adapter = new EmotionPagerAdapter(ChatGroupActivity.this);
                adapter.setOnEmotionClickCallBack(new GameEmotionCallBack(ChatGroupActivity.this,mETMsgInput));
                mEmotionViewPager.setAdapter(adapter);
                mIndicator.setViewPager(mEmotionViewPager);
            }
        });
        mRLLOL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mRLQQ.setSelected(false);
                mRLDJC.setSelected(false);
                mRLLOL.setSelected(true);
                mRLCF.setSelected(false);
                EmotionUtil.getInstance().init(ChatGroupActivity.this,
                        R.array.lol_emotion_names,
                        R.array.lol_emotion_icons);
                EmotionPagerAdapter adapter = new EmotionPagerAdapter(ChatGroupActivity.this);
                adapter.setOnEmotionClickCallBack( new GameEmotionCallBack(ChatGroupActivity.this,mETMsgInput) );
                mEmotionViewPager.setAdapter(adapter);
                mIndicator.setViewPager(mEmotionViewPager);
            }
        });
        mRLCF.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mRLQQ.setSelected(false);
                mRLDJC.setSelected(false);
                mRLLOL.setSelected(false);
                mRLCF.setSelected(true);
                EmotionUtil.getInstance().init(ChatGroupActivity.this,
                        R.array.cf_emotion_names,
                        R.array.cf_emotion_icons);
                EmotionPagerAdapter adapter = new EmotionPagerAdapter(ChatGroupActivity.this);
                adapter.setOnEmotionClickCallBack(new GameEmotionCallBack(ChatGroupActivity.this,mETMsgInput));
                mEmotionViewPager.setAdapter(adapter);
                mIndicator.setViewPager(mEmotionViewPager);
            }
        });

        ChatConversationManager.getInstance().addChatEntityReceiveListener(chatEntityReceiveListener);

        mETMsgInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In voice mode, typing does not swap the plus button for send.
                if ((!mIsSoundSwitchIsSound) && s.length() > 0) {
                    mImgBtnMediaPlus.setVisibility(View.GONE);
                    mBtnSendMsg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    mImgBtnMediaPlus.setVisibility(View.VISIBLE);
                    mBtnSendMsg.setVisibility(View.GONE);
                } else {
                    mImgBtnMediaPlus.setVisibility(View.GONE);
                    mBtnSendMsg.setVisibility(View.VISIBLE);
                }
            }
        });

        mETMsgInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);
                    mLLEmojis.setVisibility(View.GONE);
                }
            }
        });

        mLVChatItems.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
                    updateSoundSwitchToEditText();
                    mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);

                    mLLEmojis.setVisibility(View.GONE);
                    mLLMedia.setVisibility(View.GONE);
                    if (mETMsgInput.getText().toString().isEmpty()) {
                        mBtnSendMsg.setVisibility(View.GONE);
                    } else {
                        mImgBtnMediaPlus.setVisibility(View.VISIBLE);
                        mBtnSendMsg.setVisibility(View.GONE);
                    }
                    closeAnnouncement();
                }

                return false;
            }
        });

        // 聊天列表上滑加载更多
        mLVChatItems.setOnScrollListener(new AbsListView.OnScrollListener() {
            int lastItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (view.getFirstVisiblePosition() == 0) {
                        if (mIsUnreadLoading) {
                            getAllUnreadMessage();
                        } else {
                            getMoreMessage();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // While unread loading is pending and the whole list fits on screen, the
                // scroll-to-bottom check is skipped.
                if ((visibleItemCount == totalItemCount) && mIsUnreadLoading) {
                    return;
                }

                lastItem = firstVisibleItem + visibleItemCount - 1;

                // Reaching the bottom while unread loading is pending jumps to the first unread
                // message.
                if (mIsUnreadLoading && lastItem + 1 == totalItemCount) {
                    mUnreadMsgTV.setVisibility(View.GONE);
                    scrollToFirstUnread();
                }
            }
        });

        mNavigationbarRightTextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", mStrPeerId);
                Intent intent = new Intent(ChatGroupActivity.this, ChatGroupSettingActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, FOR_CHAT_SETTING);
            }
        });
        mReloginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatConversationManager.getInstance().LoginToIMServer(new ChatCallBack() {
                    @Override
                    public void onSuccess() {

                        updateReloginLayout();
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        });

        mNavigationbarTitleTv.setText(SafeUtil.getString(mStrGroupName));
        adapter = new ChatGroupMsgListAdapter(this);
        adapter.setData(listChatEntity);
        adapter.setGroupId(mStrPeerId);
        if(!TextUtils.isEmpty(mStrGroupName)){
            adapter.setGroupName(mStrGroupName);
        }
        mLVChatItems.setAdapter(adapter);
        if (mLVChatItems.getCount() > 1)
            mLVChatItems.setSelection(mLVChatItems.getCount() - 1);

        String draft = ChatDraftHelper.get(mStrPeerId);
        if (!TextUtils.isEmpty(draft)) {
            mETMsgInput.setText(draft);
            mETMsgInput.setSelection(mETMsgInput.length());
        }

        mGiftAnimationView = (GiftAnimationView) findViewById(R.id.gift_animation_view);

        updateSoundSwitchToEditText();
    }

    private void getAccountInfo() {
        DjcMemberHelper.getInstance().getAccountInfo(
                new ResponseHandler() {
                    @Override
                    public void onSuccess(Object obj) {
                        sender = (AccountDetailModel) obj;
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                    }
                });
    }

    final void getGroupInfo() {
        ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mStrPeerId), new ChatValueCallBack<List<ChatGroupDetailInfo>>() {
            @Override
            public void onSuccess(List<ChatGroupDetailInfo> chatGroupDetailInfos) {
                // The first result is assumed to be present.
                groupDetailInfo = chatGroupDetailInfos.get(0);
                isBlack = groupDetailInfo.isBlack == 1;
                if (isBlack) {
                    mChatGroupTitleTogglerBar.setChecked(true);
                }
                // The toggle always reflects isBlack; the preceding setChecked(true) is redundant
                // with this.
                mChatGroupTitleTogglerBar.setChecked(isBlack);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    private void initUnreadInfo() {
        mUnread = (int) ChatConversationManager.getInstance().getUnReadMsgCount(mStrPeerId, ChatConversationType.Group);

        Logger.log("unread1", "===initUnreadInfo=" + mUnread);
        // Unread is capped at 200, which bounds the page size later requested in
        // getAllUnreadMessage.
        if (mUnread > 200) {
            mUnread = 200;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent().putExtra("itemPos", itemPos));
        closeImm();
        closeAnnouncement();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Emoji
        if (v.getId() == R.id.btn_emoji) {
            DjcReportHandler.completeClickReport("49028", "49");

            if (mLLEmojis.getVisibility() == View.VISIBLE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mETMsgInput, 0);
                mLLEmojis.setVisibility(View.GONE);
                mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);
            } else {
                closeImm();
                closeAnnouncement();
                mLLEmojis.setVisibility(View.VISIBLE);
                mImgBtnEmoji.setImageResource(R.drawable.ic_keyboard);
            }

            updateSoundSwitchToEditText();

            if (mLLMedia.getVisibility() == View.VISIBLE)
                mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
            mLLMedia.setVisibility(View.GONE);

            if (mETMsgInput.getText().toString().isEmpty()) {
                mBtnSendMsg.setVisibility(View.GONE);
            } else {
                mImgBtnMediaPlus.setVisibility(View.GONE);
                mBtnSendMsg.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.btn_media_pls) {
            DjcReportHandler.completeClickReport("49029", "49");

            mLLEmojis.setVisibility(View.GONE);
            mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);

            updateSoundSwitchToEditText();

            if (mLLMedia.getVisibility() == View.VISIBLE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mETMsgInput, 0);
                mLLMedia.setVisibility(View.GONE);
                mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
            } else {
                closeImm();
                closeAnnouncement();
                mLLMedia.setVisibility(View.VISIBLE);
                mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition_rotate);
            }

            if (mETMsgInput.getText().toString().isEmpty()) {
                mBtnSendMsg.setVisibility(View.GONE);
            } else {
                mImgBtnMediaPlus.setVisibility(View.GONE);
                mBtnSendMsg.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.et_msg_input) {
            onClickEditText();
        } else if (v.getId() == R.id.btn_send_msg) {// 发送消息
            DjcReportHandler.completeClickReport("49034", "49");
            sendMsg();
        } else if (v.getId() == R.id.camera_layout) {// 拍照
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)){
                DjcReportHandler.completeClickReport("49030", "49");
                startCamera();
            }else{
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), 202, false, Manifest.permission.CAMERA);
            }
        } else if (v.getId() == R.id.photo_layout) {// 发图片
            DjcReportHandler.completeClickReport("49031", "49");
            selectPhoto();
        } else if (v.getId() == R.id.gifts_layout) {//送礼
            DjcReportHandler.completeClickReport("49032", "49");
            Bundle bundle = new Bundle();
            bundle.putString("groupId", mStrPeerId);
            bundle.putString("group_name", mStrGroupName);
            bundle.putInt("group_men_type", 5);
            ToolUtil.startActivity(this, ChatGroupMemberActivity.class, bundle);
        } else if (v.getId() == R.id.game_card_layout) {// 发送游戏名片
            DjcReportHandler.completeClickReport("49033", "49");
            Session.getSession().put("chat_game_card_id", mStrPeerId);
            Session.getSession().put("chat_game_card_name", mStrGroupName);
            Session.getSession().put("chat_game_card_type", ChatConversationType.Group);
            Bundle bundle = new Bundle();
            bundle.putInt("intent_select_mode", 14);
            ToolUtil.startActivity(this, SelectGameNewActivity.class, bundle);
        } else if (v.getId() == R.id.ib_sound_input) {
            if (mIsSoundSwitchIsSound) {
                DjcReportHandler.completeClickReport("49027", "49");
                updateSoundSwitchToEditText();
            } else {
                updateSoundSwitchToSound();
                if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)){
                    DjcReportHandler.completeClickReport("49026", "49");
                }else{
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_microphone), 203, false, Manifest.permission.RECORD_AUDIO);
                }
            }
        }
        else if (v.getId() == R.id.tv_disp_all_unread) {
            mUnreadMsgTV.setVisibility(View.GONE);
            if (mIsUnreadLoading) {
                mLoadingUnreadProgressBar.setVisibility(View.VISIBLE);
            } else {
                scrollToFirstUnread();
            }

        }
    }

    final void onClickEditText() {
        updateSoundSwitchToEditText();
        mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);

        mLLEmojis.setVisibility(View.GONE);

        if (mLLMedia.getVisibility() == View.VISIBLE)
            mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
        mLLMedia.setVisibility(View.GONE);

        if (mETMsgInput.getText().toString().isEmpty()) {
            mBtnSendMsg.setVisibility(View.GONE);
        } else {
            mImgBtnMediaPlus.setVisibility(View.GONE);
            mBtnSendMsg.setVisibility(View.VISIBLE);
        }
        closeAnnouncement();
    }

    private void updateSoundSwitchToSound() {
        mIsSoundSwitchIsSound = true;
        mETMsgInput.setVisibility(View.GONE);
        mBtnRecoarding.setVisibility(View.VISIBLE);
        mBtnSwitchSoundKeyboard.setImageResource(R.drawable.ic_keyboard);
        mRecordingBtnText.setText(R.string.chat_sound_tips_press_and_talk);
        // 隐藏录音提示
        mRecordingToast.setVisibility(View.GONE);


        closeImm();
        closeAnnouncement();

        if (mLLMedia.getVisibility() == View.VISIBLE) {
            mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
        }
        mLLMedia.setVisibility(View.GONE);
    }

    private void updateSoundSwitchToEditText() {
        mIsSoundSwitchIsSound = false;
        mETMsgInput.setVisibility(View.VISIBLE);
        mBtnRecoarding.setVisibility(View.GONE);
        mBtnSwitchSoundKeyboard.setImageResource(R.drawable.ic_sound);

        // 隐藏录音提示
        mRecordingToast.setVisibility(View.GONE);
    }

    /**
     * This pages older history using the oldest entry as the anchor. If the first item is not a
     * ChatEntity, nothing is requested and mIsLoading is cleared again.
     */
    final void getMoreMessage() {
        if (!mIsMore || mIsLoading) {
            return;
        }

        mIsLoading = true;
        ChatEntity preMsg = null;
        if (listChatEntity.size() > 0 && listChatEntity.get(0) instanceof ChatEntity) {
            preMsg = (ChatEntity) listChatEntity.get(0);
        }
        if (preMsg != null) {
            ChatConversationManager.getInstance().getConversationMsgs(mStrPeerId, ChatConversationType.Group, MAX_PAGE_NUM, preMsg,
                    new ChatValueCallBack<List<ChatEntity>>() {
                        @Override
                        public void onSuccess(List<ChatEntity> list) {
                            mIsLoading = false;
                            // A short page, fewer than 20 entries, marks the end of history.
                            if (list.size() < MAX_PAGE_NUM) {
                                mIsMore = false;
                            }
                            mergeChatList(list, true);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            mIsLoading = false;
                        }
                    });
        } else {
            mIsLoading = false;
        }
    }

    final void getAllUnreadMessage() {
        Logger.log("unread1", "===getAllUnreadMessage");
        // This fetches all remaining unread messages in one page, anchored at the oldest loaded
        // entry. The same preMsg rule applies as in getMoreMessage.
        if (mUnread <= 0 || !mIsMore || mIsLoading) {
            return;
        }

        mIsLoading = true;
        ChatEntity preMsg = null;
        if (listChatEntity.size() > 0 && listChatEntity.get(0) instanceof ChatEntity) {
            preMsg = (ChatEntity) listChatEntity.get(0);
        }
        if (preMsg != null) {
            final ChatEntity msg = preMsg;

            mLVChatItems.post(new Runnable() {
                @Override
                public void run() {
                    ChatConversationManager.getInstance().getConversationMsgs(mStrPeerId, ChatConversationType.Group, mUnread, msg,
                            new ChatValueCallBack<List<ChatEntity>>() {
                                @Override
                                public void onSuccess(List<ChatEntity> list) {
                                    mIsLoading = false;
                                    mergeChatList(list, true);
                                    mUnreadMsgTV.setText("回到最新消息");
                                    mLoadingUnreadProgressBar.setVisibility(View.GONE);
                                    mIsUnreadLoading = false;
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    mIsLoading = false;
                                }
                            });
                }
            });
        }
    }

    final void scrollToFirstUnread() {
        // The first unread message is counted back from the end of the list. For example, with 50
        // entries and 12 unread, pos is 38. A negative result is clamped to 0.
        int pos = listChatEntity.size() - mUnread;
        if (pos < 0) {
            pos = 0;
        }

        Logger.log("unread1", "===" + mUnread + ", " + mLVChatItems.getCount() + ", " + listChatEntity.size() + " -> " + pos);
        mLVChatItems.smoothScrollToPosition(pos);
        // The unread count is cleared after one scroll so the jump does not repeat.
        mUnread = 0;
    }

    private void getMsgs(final boolean isPullDown) {
        ChatConversationManager.getInstance().getConversationMsgs(mStrPeerId, ChatConversationType.Group, MAX_PAGE_NUM,
                new ChatValueCallBack<List<ChatEntity>>() {
                    @Override
                    public void onSuccess(List<ChatEntity> list) {
                        mergeChatList(list, isPullDown);
                        if (isPullDown) {
                            // After the initial load, the list jumps to the newest message at the
                            // bottom.
                            mLVChatItems.setSelection(mLVChatItems.getCount() - 1);
                        }
                    }
                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    final void getLocalMsgs(final boolean isPullDown) {
        ChatConversationManager.getInstance().getConversationLocalMsgs(mStrPeerId, ChatConversationType.Group, MAX_PAGE_NUM,
                new ChatValueCallBack<List<ChatEntity>>() {
                    @Override
                    public void onSuccess(List<ChatEntity> list) {
                        mergeChatList(list, isPullDown);
                        if (isPullDown) {
                            mLVChatItems.setSelection(mLVChatItems.getCount() - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * New entries are merged by equals. Duplicates replace the existing entry in place, and
     * messages with status HasDeleted are dropped. The list is then re-sorted by timestamp, so
     * isNewMsg only affects where items go before sorting.
     */
    final void mergeChatList(List<?> list, boolean isNewMsg) {
        int listSize = list.size();
        if (listSize > 0) {
            for (Object entity : list) {
                if (entity instanceof ChatEntity) {
                    final ChatEntity msg = (ChatEntity) entity;
                    if (msg.getMessage().status() == TIMMessageStatus.HasDeleted) {
                        continue;
                    }
                }
                if (listChatEntity.contains(entity)) {
                    int pos = listChatEntity.indexOf(entity);
                    listChatEntity.set(pos, entity);

                } else {
                    if (isNewMsg) {
                        listChatEntity.add(0, entity);
                    } else {
                        listChatEntity.add(entity);
                    }
                }
            }

            Collections.sort(listChatEntity, new Comparator<Object>() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    // Non-ChatEntity items compare as equal to everything. They keep no defined
                    // position, and the ordering between them and messages is not consistent.
                    if (!(lhs instanceof ChatEntity) || !(rhs instanceof ChatEntity)) {
                        return 0;
                    }
                    ChatEntity lhsMsg = (ChatEntity) lhs;
                    ChatEntity rhsMsg = (ChatEntity) rhs;
                    if (lhsMsg.getTimestamp() > rhsMsg.getTimestamp()) {
                        return 1;
                    } else if (lhsMsg.getTimestamp() == rhsMsg.getTimestamp()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            adapter.setData(listChatEntity);
        }
    }

    private void sendMsg() {
        // A null sender means account info has not arrived yet, and that case is treated the same
        // as muted.
        if(sender == null || sender.shutup == 1) {
            UiUtils.makeToast(this, "您已被禁言" );
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeToast(this, R.string.account_network_fail_tips);
            return;
        }

        updateSoundSwitchToEditText();
        mImgBtnEmoji.setImageResource(R.drawable.ic_emotion);

        mLLEmojis.setVisibility(View.GONE);
        if (mLLMedia.getVisibility() == View.VISIBLE)
            mImgBtnMediaPlus.setImageResource(R.drawable.btn_insert_addition);
        mLLMedia.setVisibility(View.GONE);

        final String textMsg = mETMsgInput.getText().toString().trim();
        if (TextUtils.isEmpty(textMsg)) {
            UiUtils.makeToast(this, "发送文字不能为空");
            return;
        }
        final ChatEntity entity = new ChatEntity(textMsg, mBindRoleCustomMsg);


        // The text is shown in the list immediately, before the sensitive-word check finishes.
        mergeChatList(new ArrayList<Object>(Arrays.asList(entity)), false);

        // 检测是否含有敏感词
        RequestParams params = new RequestParams();
        params.put("p_tk", "" + AppUtils.getACSRFToken());
        params.put("content", StringUtil.encodeStr(textMsg));
        MyHttpHandler.getInstance().get(UrlConstants.MSG_WORDS_CHECK, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
                TIMMessage msg = entity.getMessage();
                JSONObject data = null;
                int flag = 0;
                try {
                    data = jsonObject.getJSONObject("data");
                    // The forbid flag is read from the check response. A missing "data" object
                    // leaves data null and takes the error path.
                    flag = data.getInt("forbid");
                } catch (JSONException e) {
                    e.printStackTrace();
                    data = null;
                }

                if (data == null) {
                    // 保存错误消息
                    msg.setStatus(TIMMessageStatus.SendFail);
                    if (msg.status() == TIMMessageStatus.SendFail) {
                        saveErrorMsgs(msg.status().getValue(), ChatConversationManager.TIM_ELEM_TEXT, "");
                    }
                } else {
                    // A forbidden result marks the message as failed with the server's text
                    // instead of sending it.
                    if (flag == ChatConversationManager.TIM_MSG_SENSITIVE_FAIL) {
                        // 敏感词发送拦截
                        saveErrorMsgs(ChatConversationManager.TIM_MSG_SENSITIVE_FAIL, ChatConversationManager.TIM_ELEM_TEXT,
                                data.optString("msg"));
                    } else {
                        // 开始发送
                        ChatConversationManager.getInstance().sendChatEntity(mStrPeerId, ChatConversationType.Group, entity,
                                new ChatValueCallBack<ChatEntity>() {
                                    @Override
                                    public void onSuccess(ChatEntity entity) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The list is reloaded one second after a successful
                                                // send.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        getLocalMsgs(true);
                                                    }
                                                }, 1000);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        sendFailed(code, desc, ChatConversationManager.TIM_ELEM_TEXT);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                //保存错误消息
                saveErrorMsgs(i, ChatConversationManager.TIM_ELEM_TEXT, "");
            }
        });

        // This runs right away, before the word check answers, so the list first shows the local
        // state.
        getLocalMsgs(true);
        // 清空输入框,隐藏发送按钮
        mETMsgInput.setText("");
        if (mETMsgInput.getText().toString().isEmpty()) {
            mBtnSendMsg.setVisibility(View.GONE);
        } else {
            mImgBtnMediaPlus.setVisibility(View.GONE);
            mBtnSendMsg.setVisibility(View.VISIBLE);
        }
        closeAnnouncement();
    }

    public void resendMessage(final ChatEntity entity) {
        UiUtils.showDialog(this, "提示信息", "重新发送该消息？", "重发", "取消", new AppDialog.OnClickListener() {
            @Override
            public void onDialogClick(int which) {
                if (which != DialogInterface.BUTTON_POSITIVE) return; // the left button is 重发
                // The conversation type is taken from the message itself, so a C2C message is
                // resent as C2C even from this screen.
                ChatConversationType chatType = entity.getMessage().getConversation().getType().getValue() == ChatConversationManager.TIM_C2C ?
                        ChatConversationType.C2C : ChatConversationType.Group;
                ChatValueCallBack<ChatEntity> msgListener = new ChatValueCallBack<ChatEntity>() {
                    @Override
                    public void onSuccess(ChatEntity entity) {
                        getLocalMsgs(true);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                };
                ChatConversationManager.getInstance().resendMsg(mStrPeerId, chatType, entity.getMessage(),
                        msgListener);
            }
        });
    }

    public void deleteMessage(final ChatEntity entity) {
        if (listChatEntity.contains(entity)) {
            int pos = listChatEntity.indexOf(entity);
            // The entry is removed from the list and the message is removed from local storage.
            listChatEntity.remove(pos);
            adapter.setData(listChatEntity);
            entity.getMessage().remove();
        }
    }

    final void sendFailed(final int code, final String desc, final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A sensitive-word failure shows the server's description. All other codes show a
                // generic text.
                if (code == ChatConversationManager.TIM_MSG_SENSITIVE_FAIL) {
                    UiUtils.makeToast(ChatGroupActivity.this, desc);
                    saveErrorMsgs(ChatConversationManager.TIM_MSG_SENSITIVE_FAIL, type, desc);
                } else {
                    UiUtils.makeToast(ChatGroupActivity.this, "消息发送失败");
                    saveErrorMsgs(code, type, "");
                }
            }
        });
    }

    private void notifyMediaAdd(File file) {
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(final String path, final Uri uri) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 根据文件后缀判断类型
                        int fileType = ChatConversationManager.TIM_ELEM_IMAGE;
                        // Any path containing ".mp4" is sent as video; everything else is sent as
                        // an image.
                        String videoTypeTag = ".mp4";
                        if (path.contains(videoTypeTag)) {
                            fileType = ChatConversationManager.TIM_ELEM_VIDEO;
                        }

                        /*
                         * 0 原图 1 压缩
                         */
                        int picLevel = 1;
                        if (fileType != ChatConversationManager.TIM_ELEM_VIDEO) {
                            ChatConversationManager.getInstance().sendConversationFileMsgs(mStrPeerId, ChatConversationType.Group,
                                    path, picLevel, mBindRoleCustomMsg, new ChatValueCallBack<ChatEntity>() {
                                        @Override
                                        public void onSuccess(ChatEntity entity) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getLocalMsgs(true);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            sendFailed(code, desc, ChatConversationManager.TIM_ELEM_IMAGE);
                                        }
                                    });
                        } else {
                            ChatConversationManager.getInstance().sendConversationVideoMsgs(mStrPeerId, ChatConversationType.Group,
                                    path, picLevel, mBindRoleCustomMsg, new ChatValueCallBack<ChatEntity>() {
                                        @Override
                                        public void onSuccess(ChatEntity entity) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getLocalMsgs(true);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            sendFailed(code, desc, ChatConversationManager.TIM_ELEM_VIDEO);
                                        }
                                    });
                        }
                    }
                });
            }
        });
    }

    /**
     * Only a sensitive-word code rewrites the newest SendFail message in place. Every other case
     * appends a temp failure entry. The adapter then shows this freshly loaded list, not
     * listChatEntity.
     */
    final void saveErrorMsgs(final int code, final int type, final String desc) {
        ChatConversationManager.getInstance().getConversationLocalMsgs(mStrPeerId, ChatConversationType.Group, MAX_PAGE_NUM,
                new ChatValueCallBack<List<ChatEntity>>() {
                    @Override
                    public void onSuccess(List<ChatEntity> list) {
                        int size = list.size();
                        if (size > 0) {
                            boolean findTempItem = false;
                            for (int i = size - 1; i >= 0; --i) {
                                // This cast assumes every local message is a ChatEntity.
                                ChatEntity entity = list.get(i);
                                if (entity.getMessage().status() == TIMMessageStatus.SendFail) {
                                    if (ChatConversationManager.TIM_MSG_SENSITIVE_FAIL == code) {
                                        ChatEntity item = ChatConversationManager.getInstance().packageFailMsg(
                                                ChatConversationManager.TIM_MSG_SENSITIVE_FAIL, desc, type);
                                        entity.setMessage(item.getMessage());
                                        findTempItem = true;
                                        break;
                                    }
                                }
                            }
                            if (!findTempItem) {
                                String errorMsg = ChatConversationManager.getInstance()
                                        .getErrorMsg(code);
                                ChatEntity item = ChatConversationManager.getInstance().packageTempMsg(type, errorMsg);
                                item.getMessage().setStatus(TIMMessageStatus.SendFail);
                                list.add(item);
                            }
                        }

                        adapter.setData(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * Each file is sent without per-file callbacks. The reload right after the loop may run before
     * the sends finish.
     */
    final void sendFileMsg(ArrayList<String> images) {
        for (String file : images) {
            ChatConversationManager.getInstance().sendConversationFileMsgs(mStrPeerId, ChatConversationType.Group,
                    file, mPicLevel, mBindRoleCustomMsg, new ChatValueCallBack<ChatEntity>() {
                        @Override
                        public void onSuccess(ChatEntity entity) {
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
        }
        getLocalMsgs(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result other than RESULT_OK is ignored, including the settings screen.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == FOR_START_CAMERA) {
            // 拍照
            String filePath = AppConstants.SYSTEM_CAMERA_DIR + File.separator + System.currentTimeMillis() + "_status.jpg";
            try {
                // Only the thumbnail Bitmap in the "data" extra is saved, since no output URI was
                // given to the camera. A missing extra throws and is swallowed.
                Bitmap bm = (Bitmap) data.getExtras().get("data");
                File file = new File(filePath);
                FileOutputStream out = QAdapterUtil.getCameraFileOutputStream(file.getName());
                try {
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                notifyMediaAdd(file);
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.makeToast(ChatGroupActivity.this, "消息发送失败");
            }
        } else if (requestCode == FOR_PHOTO_PREVIEW) {// 相册返回回调
            if (data != null) {
                boolean isOrg = data.getBooleanExtra("pic_org", false);
                ArrayList<String> images = data.getStringArrayListExtra("images");
                if (images != null && images.size() != 0) {
                    if (isOrg) {
                        // Once the original-quality level is chosen, it sticks for later
                        // selections in this screen.
                        mPicLevel = 0;// 原图
                    }
                    sendFileMsg(images);
                }
            }
        } else if (requestCode == FOR_SELECT_PHOTO) {// 图片返回回调
            if (null != data) {
                ArrayList<WriteTrendsImg> imgs = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");
                if (imgs != null && imgs.size() > 0) {
                    ArrayList<String> images = new ArrayList<String>();
                    for (WriteTrendsImg img : imgs) {
                        images.add(img.sdcardPath);
                    }
                    sendFileMsg(images);
                }

            }
        } else if (requestCode == ChatGroupActivity.FOR_CHAT_SETTING) { //群设置页面清空聊天记录
            mUnreadMsgTV.setVisibility(View.GONE);
            // A result from settings means history was cleared, so the list is emptied locally.
            listChatEntity.clear();
            adapter.setData(listChatEntity);
        }
    }

    private void selectPhoto() {
        if(EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            Intent intent = new Intent(this, MultiPhotoSelectActivity.class);
            intent.putExtra("mtaType", 2);
            intent.putExtra("rightText", getString(R.string.button_send));
            startActivityForResult(intent, FOR_SELECT_PHOTO);
        }else{
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_storage), 204, false,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 启动摄像头
     */
    private void startCamera() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            try {
                if(EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)){
                    Intent intent_cam = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent_cam.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(intent_cam, FOR_START_CAMERA);
                }else{
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), 202, false,Manifest.permission.CAMERA);
                }
            } catch (Exception e) {
                ToastCompat.makeText(getApplicationContext(), "启动失败：" + e.toString(), Toast.LENGTH_LONG).show();
            }
        } else {
            ToastCompat.makeText(this, "sd卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    final void startRecording() {
        try {
            mRecordingToast.setVisibility(View.VISIBLE);
            disableCountDown();
            mRecordingToastText.setText(R.string.recording_toast_slip_to_cancel);
            mRecordingToastText.setBackgroundColor(getResources().getColor(R.color.transparent));

            // A fixed-name leftover file is deleted first. The actual output is a fresh temp file
            // with a generated name, so each recording gets its own path.
            File f = new File(AppConstants.SOUND_MSG_DIR + "record_tmp.mp3");
            if (f.exists()) {
                Log.d(TAG, "file exist");
                f.delete();
            }

            mPttFile = File.createTempFile("record_tmp", ".mp3", new File(AppConstants.SOUND_MSG_DIR));

            // Any recorder left from an earlier press is released before a new one is built, so
            // the microphone is not held twice.
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }

            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // The order is source, then format, then output file, then encoder, then prepare.
            // MediaRecorder throws IllegalStateException if these calls are made out of order.
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mPttFile.getAbsolutePath());
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setPreviewDisplay(null);
            mRecorder.prepare();

            // This holds the start time in milliseconds. stopRecording later overwrites it with
            // the elapsed duration in seconds.
            mPttRecordTime = System.currentTimeMillis();
            // A recorder error is treated like a release: it goes through stop-and-send.
            // stopRecording clears this listener before calling stop, so the error path cannot
            // re-enter.
            mRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mr, int what, int extra) {
                    terminateRecorderAndSend();
                }
            });
            mRecorder.start();

            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            time = 0;

            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // time is incremented after the comparison. Ticks 0..6 each pass the
                            // first branch, and the tick that makes time 7 switches the toast to
                            // countdown mode.
                            if (time++ <= 6) {
                                if (time == 7) {
                                    enableCountDown();
                                }
                            } else {
                                // 倒计时提示
                                mRecordingToastCountDownTV.setText(7 - (time - 7) + "");
                            }
                        }
                    });
                }
            };
            // The first tick runs at once, then one tick per second, so the countdown UI appears
            // about 7 seconds after the press.
            timer.schedule(task, 0, 1000);

            mHandler.post(mUpdateMicStatusTimer);
        } catch (IOException e) {
            Log.e(TAG, "start record error" + e.getMessage());
            e.printStackTrace();
            // Any failure to start only hides the recording toast. mRecorder may still be
            // non-null, and the later ACTION_UP will then call stopRecording on it.
            mRecordingToast.setVisibility(View.GONE);
            mRecordingToastText.setText(R.string.recording_toast_slip_to_cancel);
            mRecordingToastText.setBackgroundResource(0);
        } catch (Exception e) {
            Log.e(TAG, "start record error2" + e.getMessage());
            e.printStackTrace();
            mRecordingToast.setVisibility(View.GONE);
            mRecordingToastText.setText(R.string.recording_toast_slip_to_cancel);
            mRecordingToastText.setBackgroundResource(0);
        }
    }

    /**
     * This returns true only when the recorder stopped cleanly and the clip lasted at least 1000
     * ms. In that case mPttRecordTime becomes whole seconds, for example 2750 ms becomes 2.
     */
    final boolean stopRecording() {
        boolean ret = false;
        // 隐藏录音提示
        if (mRecordingToast != null) {
            mRecordingToast.setVisibility(View.GONE);
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mRecorder != null) {
            if (mRecorder != null) {
                mRecorder.setOnErrorListener(null);
                try {
                    // stop() throws if nothing usable was recorded. In that case the recorder is
                    // still released and false is returned, so nothing is sent.
                    mRecorder.stop();
                } catch (IllegalStateException e) {
                    Log.e(TAG, "stop Record error:" + e.getMessage());
                    mRecorder.release();
                    mRecorder = null;
                    return ret;
                } catch (Exception e) {
                    Log.e(TAG, "stop Record Exception:" + e.getMessage());
                    mRecorder.release();
                    mRecorder = null;
                    return ret;
                }

                mRecorder.release();
                mRecorder = null;
            }

            // When mRecorder is null, this block is skipped entirely and the result is false.
            mPttRecordTime = System.currentTimeMillis() - mPttRecordTime;
            // Clips under one second are rejected with a toast. The temp file is kept, but it is
            // not sent.
            if (mPttRecordTime < 1000) {
                ToastCompat.makeText(this, "录音时间太短!", Toast.LENGTH_SHORT).show();
            } else {
                ret = true;
                Log.d(TAG, "time:" + SystemClock.elapsedRealtime());
                mPttRecordTime /= 1000;
            }
        }

        return ret;
    }

    public void updateReloginLayout() {
        if (TorsanexApplicationLike.getInstance().getImsdkHelper().isNeedLogin()) {
            mReloginLayout.setVisibility(View.VISIBLE);
        } else {
            mReloginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        TorsanexApplicationLike.mIsOnChatting = true;
        updateReloginLayout();

        getAccountInfo();

        getGroupInfo();

        // 获取群聊对象的信息（如头像等）
        List<String> ids = new ArrayList<String>();
        ids.add(mStrPeerId);
        ChatConversationManager.getInstance().getGroupPublicInfo(ids, new ChatValueCallBack<List<ChatGroupDetailInfo>>() {
            @Override
            public void onSuccess(List<ChatGroupDetailInfo> list) {
                if (list != null && list.size() > 0) {
                    long lastBackupTime = ChatConversationManager.getInstance()
                            .getConversationLastBackupTime(list.get(0).groupId,
                                    ChatConversationType.Group);
                    adapter.setLastBackupTime(lastBackupTime);

                    adapter.getGroupPublicInfos().put(list.get(0).groupId, list.get(0));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        if (mChatGroupType == ChatGroupType.Game) {
            final String bizCode = ChatConversationManager.getInstance().getChatGroupBizCode(mStrPeerId);
            // For game groups, the bound role is fetched and turned into the custom message
            // attached to every send. Until it arrives, mBindRoleCustomMsg stays null.
            BindRoleHelper.getInstance().getBindRole("", new ResponseHandler(bizCode) {

                @Override
                public void onSuccess(Object obj) {
                    mBindRoleModel = (BindRoleModel) obj;
                    // 构建自定义消息
                    ChatConversationManager.getInstance().buildChatMsgParams(mBindRoleModel, bizCode, ChatConversationManager.Chat_page, new ChatConversationManager.BindRoleIMCustomMsgListener() {
                        @Override
                        public void onSuccess(IMCustomMsg imCustomMsg) {
                            mBindRoleCustomMsg = imCustomMsg;
                        }

                        @Override
                        public void onFailure(int statusCode, String error) {

                        }
                    });
                }

                @Override
                public void onFailure(int statusCode, String error) {

                }
            });
        }
    }

    Handler mHandler = new Handler();

    Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            if (null != mRecorder && mRecordingToast.getVisibility() == View.VISIBLE) {
                int ratio = mRecorder.getMaxAmplitude();
                int db = 0;// 分贝
                int interval = 10;

                int mic_status_picks[] = {
                        R.drawable.ic_mic_0,
                        R.drawable.ic_mic_1,
                        R.drawable.ic_mic_2,
                        R.drawable.ic_mic_3,
                        R.drawable.ic_mic_4,
                        R.drawable.ic_mic_5,
                        R.drawable.ic_mic_6,
                        R.drawable.ic_mic_7,
                };

                if (ratio > 1) {
                    // Amplitude is turned into decibels as 20*log10(ratio); ratio 0 or 1 is
                    // skipped and leaves db at 0, which keeps log10 from returning negative
                    // infinity or zero.
                    db = (int) (20 * Math.log10(ratio));
                }

                // This maps decibels onto a 0..100 scale with a 10 dB floor and a 70 dB span. For
                // example, ratio 3162 gives about 70 dB, so per = (70-10)*100/70 = 85, and 0 dB
                // gives per = -14.
                int per = (db - interval) * 100 / 70;

                int idx = 0;
                // The icon index is picked before per is clamped, so a negative per falls into idx
                // 0. A per above 100 falls into idx 7.
                if (per <= 0) {
                    idx = 0;
                } else if (per < 20) {
                    idx = 1;
                } else if (per < 33) {
                    idx = 2;
                } else if (per < 46) {
                    idx = 3;
                } else if (per < 59) {
                    idx = 4;
                } else if (per < 72) {
                    idx = 5;
                } else if (per < 85) {
                    idx = 6;
                } else {
                    idx = 7;
                }

                if (per < 0) {
                    per = 0;
                } else if (per > 100) {
                    per = 100;
                }

                // After clamping to 0..100 and adding 10, per lies in 10..110, and it is used
                // directly as the bar height in pixels.
                per += 10; // per范围(10,110)

                if (!mIsCountDown) {
                    mRecordingToastIcon.setImageResource(mic_status_picks[idx]);

                    // The bar height only changes when per is a multiple of 3. Values above 99 are
                    // capped at 99, so the tallest bar drawn is 99.
                    if (per % 3 == 0) {
                        if (per > 99) {
                            per = 99;
                        } else if (per < 1) {
                            per = 0;
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mSoudintensionView.getLayoutParams();
                        params.height =per;
                        mSoudintensionView.setLayoutParams(params);
                    }
                }
                // The loop runs every 150 ms. It stops rescheduling itself once the recorder is
                // released or the recording toast is hidden, so stopRecording ends it without any
                // explicit removeCallbacks.
                mHandler.postDelayed(mUpdateMicStatusTimer, 150);
            }
        }
    };

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
        TorsanexApplicationLike.mIsOnChatting = false;

        // A blank draft is cleared. Otherwise the untrimmed text is saved.
        if (!TextUtils.isEmpty(mETMsgInput.getText().toString().trim())) {
            ChatDraftHelper.save(mStrPeerId, mETMsgInput.getText().toString());
        } else {
            ChatDraftHelper.clear(mStrPeerId);
        }

        if (null != adapter)
            adapter.stopCurrentPttMedia();

        closeImm();
        closeAnnouncement();
    }

    @Override
    public void onDestroyCustom() {
        // The receive listener is removed here to match the add in onInit, so the manager stops
        // calling into a destroyed screen.
        ChatConversationManager.getInstance().removeChatEntityReceiveListener(chatEntityReceiveListener);
        if (mRecorder != null) {
            cancelRecording();
        }
        closeImm();
        closeAnnouncement();
        super.onDestroyCustom();
    }

    @Override
    protected void onStopCustom() {
        super.onStopCustom();
        closeImm();
        closeAnnouncement();
    }

    private void getGroupMembers() {
        if (!ChatGroupMemberHelper.containsKey(mStrPeerId)) {
            ChatConversationManager.getInstance().getGroupMembers(mStrPeerId, new ChatValueCallBack<List<ChatGroupMemberInfo>>() {
                @Override
                public void onSuccess(List<ChatGroupMemberInfo> memberInfos) {
                    ChatGroupMemberHelper.put(mStrPeerId, memberInfos);

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }

    /**
     * This may be called from the IM manager for each incoming item. The item is merged as new and
     * gift animations are played for it.
     */
    private ChatEntityReceiveListener chatEntityReceiveListener = new ChatEntityReceiveListener() {
        @Override
        public boolean onNewChatEntityReceive(List<ChatEntity> chatEntityList) {
            for (ChatEntity entity : chatEntityList) {
                // the manager hands on every conversation's messages: this screen takes its group's
                if (entity.getMessage().getConversation() != null && mStrPeerId.equals(entity.getMessage().getConversation().getPeer())) {
                    onChatEntityReceive(entity);
                }
            }
            return false;
        }

        public void onChatEntityReceive(Object o) {
            List<Object> list = new ArrayList<Object>();
            list.add(o);
            mergeChatList(list, true);
            if (o instanceof ChatEntity) {
                List<ChatEntity> entities = new ArrayList<ChatEntity>();
                entities.add((ChatEntity) o);
                showNewMsgGiftAnimation(entities);
            }
        }
    };


    public void playGiftAnimation(IMGiftInfo giftInfo) {
        if (null != giftInfo) {
            mGiftAnimationView.startAnimation(2, giftInfo);
        }
    }

    private void judgePlayGiftAni() {
        ArrayList<IMGiftInfo> imGiftInfo = getIntent().getParcelableArrayListExtra(GroupGift);
        if (imGiftInfo != null) {
            for (IMGiftInfo iMGiftInfo : imGiftInfo) {
                playGiftAnimation(iMGiftInfo);
            }
        }
    }

    final void showNewMsgGiftAnimation(List<ChatEntity> list) {
        int cnt = 0;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                ChatEntity msg = list.get(i);
                if (msg.getChatMsgType() == ChatMsgType.GiftInfo) {
                    playGiftAnimation(msg.getImCustomMsg().gift_info);
                    // At most 5 gift animations are started per batch.
                    if (++cnt >= 5)
                        break;
                }
            }
        }
    }

    /**
     * The key changes every day and per user and group. MONTH is zero-based, so January is 0.
     */
    public static String getAnnouncementChatGroupKey(ChatGroupDetailInfo chatDetailInfo) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        return "announcement_chat_group_" + DjcMemberHelper.getInstance().getMyMaskUid() + "_" + chatDetailInfo.groupId + "_" + year + "_" + month + "_" + day;
    }

    /**
     * 通过不同的key指定不同的SP值
     */
    public static boolean getAnnouncementChatGroup(ChatGroupDetailInfo chatDetailInfo) {
        return SharedPreferencesUtil.getInstance().getBoolean(getAnnouncementChatGroupKey(chatDetailInfo));
    }

    /**
     * 参照getAnnouncementChatGroup方法
     */
    public static void saveAnnouncementChatGroup(boolean value, ChatGroupDetailInfo chatDetailInfo) {
        SharedPreferencesUtil.getInstance().saveBoolean(getAnnouncementChatGroupKey(chatDetailInfo), value);
    }

    /**
     * An empty stored notice shows the empty-state view. Both branches set isChecked to false, so
     * the next icon click closes the panel.
     */
    final void openAnnouncement() {
        notification = SharedPreferencesUtil.getInstance().getActString(mStrPeerId + "_group_notification");

        if (!TextUtils.isEmpty(notification)) {
            mGroupNoti.setVisibility(View.VISIBLE);
            mGroupNoti.setText(notification);
            mGroupNotiLayout.setVisibility(View.VISIBLE);
            mGroupNotiEmpty.setVisibility(View.GONE);
            mGroupNotiTitle.setVisibility(View.VISIBLE);
            isChecked = false;
        } else {
            mGroupNotiLayout.setVisibility(View.VISIBLE);
            mGroupNotiEmpty.setVisibility(View.VISIBLE);
            mGroupNoti.setVisibility(View.GONE);
            mGroupNotiTitle.setVisibility(View.GONE);
            isChecked = false;
        }
    }

    /**
     * Closing also resets the toggle, so the next icon click opens the panel again.
     */
    final void closeAnnouncement() {
        if (mGroupNotiLayout == null) {
            return;
        }
        mGroupNotiLayout.setVisibility(View.GONE);
        mGroupNotiEmpty.setVisibility(View.GONE);
        mGroupNoti.setVisibility(View.GONE);
        mGroupNotiTitle.setVisibility(View.GONE);
        isChecked = true;
    }

    final void getLolTireInfo() {
        LolSingleGradeQueryHelper.getInstance().getGradeQueryList(new ResponseHandler(LolHomeModel.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object obj) {
                LolHomeModel mLolHomeModel = (LolHomeModel) obj;
                if (mLolHomeModel != null && mLolHomeModel.data != null) {
                    mLolHomeModel.data.writeToDb();
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
            }
        });
    }

    final void getCfTireInfo() {
        CFSingleGradeQueryHelper.getInstance().getCfGrade(new ResponseHandler(CfHomeModel.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object obj) {
                CfHomeModel cfHomeModel = (CfHomeModel) obj;
                if (cfHomeModel == null || cfHomeModel.data == null) {
                    return;
                }
                StatisCfTierData tierData = cfHomeModel.data.tier_data;//段位
                if (tierData != null) {
                    tierData.writeToDb();
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
            }
        });
    }
}
