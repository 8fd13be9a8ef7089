/*
 * Runs a one-to-one chat screen: a message list plus text, emoji, voice, image and gift input, and
 * follow, report and block controls for the peer named by the "userId" extra. Messages reach the
 * list through ChatManager calls such as getC2CHistory and through MessageObserver. Both paths go
 * through addChatEntities, which merges entries into mChatEntities, re-sorts them and hands the
 * list to mAdapter. Voice input is a fixed cycle: startRecording builds a MediaRecorder, a
 * one-second Timer and a 100 ms amplitude poll on mUiHandler; stopRecording tears all three down
 * and turns mRecordTime into seconds; finishRecording sends the file. onCreateCustom must succeed
 * in reading mSelfId first, because every request, draft and history call is keyed by it. Each
 * resume reloads account, profile and blacklist state.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.homepage.HomepageLogger;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ChatMsgType;
import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.model.other.PersonalInfo;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.AssetCopyUtil;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.activities.message.PostedAction;
import com.tencent.torsanex.widget.GiftAnimationView;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.AccountInfoManager;
import app.actions.ChatLimitStore;
import actions.ChatSendRecorder;
import app.actions.ChatWordsLoader;
import app.actions.ConcernManager;
import app.actions.GameInfoHelper;
import actions.GiftSender;
import app.actions.IMSDKHelper;
import actions.PersonalInfoLoader;
import app.actions.SettingHelper;
import app.adapter.ChatMessageAdapter;
import app.adapter.PagedGridAdapter;
import bus.EventHub;
import app.cache.WebViewShareCache;
import app.chat.ChatEventListener;
import app.chat.ChatManager;
import app.chat.ChatValueCallback;
import api.ApiUrls;
import app.settings.AppFlags;
import app.util.AppUtils;
import events.ImLoginStateEvent;
import app.gift.GiftPopupWindow;
import logging.AppLog;
import app.permission.PermissionHelper;
import app.photo.ImagePicker;
import recording.MediaRecorderHelper;
import executor.ThreadPool;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import okhttp3.Headers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@QAPMInstrumented
public class ChatNewActivity extends BaseActivity {
    private static final String TAG = "ChatNewActivity";
    /**
     * Gets its value of zero in the static initializer below, not at the declaration.
     */
    public static final int DEFAULT_STATE;
    public ListView mMessageListView;
    ImageView mVolumeImage;
    ImageButton mEmojiButton;
    private TextView mCountDownText;
    ImageButton mMoreButton;
    TextView mRecordTipText;
    EditText mInputEditText;
    private Timer mRecordTimer;
    Button mSendButton;
    LinearLayout mMorePanel;
    View mVolumeBar;
    RelativeLayout mCardLayout;
    RelativeLayout mBlockPanel;
    private GiftAnimationView mGiftAnimationView;
    LinearLayout mReportPanel;
    private LinearLayout mBlockButton;
    private LinearLayout mReportButton;
    private TextView mIsBlackTextView;
    RelativeLayout mNotifyBar;
    private ImagePicker mImagePicker;
    RelativeLayout mTipBarOnTop;
    private ImageView mTipImg;
    TextView mTipTxt;
    View mLoginInvalidDot;
    private TextView mReloginText;
    RelativeLayout mTopBarContainer;
    LinearLayout mEmojiPanel;
    private ViewPager mViewPager;
    private CirclePageIndicator mPageIndicator;
    PagedGridAdapter mEmojiAdapter;
    RelativeLayout mTabOne;
    RelativeLayout mTabTwo;
    RelativeLayout mTabThree;
    RelativeLayout mTabFour;
    ChatConversationType mConversationType;
    ProgressBar mProgressLayer;
    String mUserName;
    String mSelfId;
    private int mItemPos;
    ChatMessageAdapter mAdapter;
    AccountDetailModel mSelfAccount;
    AccountDetailModel mPeerAccount;
    PersonalInfo mPersonalInfo;
    File mRecordFile;
    long mRecordTime;
    LinearLayout mVoiceInputLayer;
    TextView mVoiceTipText;
    private ImageButton mVoiceButton;
    float mLastTouchY;
    LinearLayout mRecordingCard;
    private FrameLayout mVolumeLayout;
    /**
     * Holds ChatEntity objects sorted by TimeComparator after every merge. The same list object is
     * passed to mAdapter.setData and handed out by access$12400, so changes here change what the
     * adapter shows.
     */
    ArrayList mChatEntities = new ArrayList<>();
    /**
     * Set to true while a page of older messages is requested. loadMoreHistory refuses to start
     * another request until access$9900 sets it back to false.
     */
    boolean mLoadingHistory = false;
    /**
     * Cleared through access$10300; once false, loadMoreHistory sends no further history requests.
     */
    boolean mHasMoreHistory = true;
    /**
     * Starts at 1 and is set to 0 when the picker returns "pic_org" as true. Nothing in this class
     * sets it back to 1.
     */
    private int mCompressImage = 1;
    /**
     * False from a blacklist request's onStart until its onFinish; the block button's click is
     * ignored during that time.
     */
    private boolean mCanSend = true;
    /**
     * Set from the "isBlack" field of a "show" query, and flipped after each add or cancel request
     * that returns ret 0.
     */
    private boolean mIsBlack = false;
    /**
     * Non-null only between startRecording and stopRecording. The amplitude poll ends on its first
     * tick after this becomes null.
     */
    private MediaRecorder mRecorder = null;
    private boolean mVoiceMode = false;
    /**
     * Reset to 0 by startRecording; the handler's default case reads it as seconds elapsed against
     * a 60-second limit.
     */
    int mRecordSeconds = 0;
    /**
     * While true, the amplitude poll returns without rescheduling itself, so the volume bar stops
     * moving once the countdown text is shown.
     */
    private boolean mCountingDown = false;
    int mState = 0;
    /**
     * Bound to the looper of the thread that builds the activity, so handleMessage and the posted
     * amplitude poll run there and may touch views.
     */
    Handler mUiHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            HomepageLogger.appendAndLog(android.support.v4.media.f_2.g("==handleMessage="),
                    message.what, "countdown");
            switch (message.what) {
                // recording reached its time limit
                case 65534:
                    // showCountdown also sets mCountingDown, which ends the amplitude poll loop on
                    // its next tick.
                    ChatNewActivity.showCountdown(ChatNewActivity.this);
                    ChatNewActivity.this.mCountDownText.setText("10");
                    break;
                // recording has to be finished
                case 65535:
                    // Goes through the same stop-and-send path as releasing the voice button; a
                    // recording under one second is dropped there.
                    ChatNewActivity.finishRecording(ChatNewActivity.this);
                    break;
                default:
                    {
                        // show the remaining seconds during the last ten seconds of a recording
                        int remaining = 60 - ChatNewActivity.this.mRecordSeconds;
                        // Worked example: with mRecordSeconds at 52, remaining is 8 and "8" is
                        // shown; at 49 remaining is 11 and nothing changes; past 60 remaining is
                        // negative and nothing changes either.
                        if (remaining >= 0 && remaining <= 10) {
                            ChatNewActivity.showCountdown(ChatNewActivity.this);
                            ChatNewActivity.this.mCountDownText.setText(String.valueOf(remaining));
                        }
                        break;
                    }
            }
        }
    };
    private Runnable mAmplitudePoller = new Runnable() {
        @Override
        public final void run() {
            // A null recorder means recording has stopped; returning here without posting again
            // ends the polling loop.
            if (ChatNewActivity.this.mRecorder == null) {
                return;
            }
            if (ChatNewActivity.this.mCountingDown) {
                return;
            }
            // getMaxAmplitude reports the peak since its previous call, so each 100 ms tick sees
            // only the latest window.
            float amplitude = ChatNewActivity.this.mRecorder.getMaxAmplitude();
            // Converts the peak to decibels with 20·log10 and truncates to a whole number.
            // Example: a peak of 1000 gives 3 × 20 = 60. A peak of 0 gives log10 of zero, negative
            // infinity, which the int cast turns into Integer.MIN_VALUE, so the update below is
            // skipped.
            float decibel = (int) (Math.log10(Math.abs(amplitude)) * 20.0);
            // Scales decibels to a 0–1 bar fraction, so 60 dB becomes 0.6; values outside that
            // range are clamped on the UI thread below.
            float level = decibel / 100.0F;
            AppLog.d("xms", android.support.v4.media.d.g("==", amplitude, ":", decibel, ":").append(level).toString());
            // Silent ticks (decibel ≤ 0) leave the bar at its last height but still reschedule
            // below.
            if (TorsanexApplicationLike.isCurActivityAvailable() && decibel > 0.0F) {
                TorsanexApplicationLike.getCurActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        ViewGroup.LayoutParams layoutParams = ChatNewActivity.this.mVolumeBar.getLayoutParams();
                        float clamped = level;
                        if (clamped < 0.0F) {
                            clamped = 0.0F;
                        } else if (clamped > 1.0F) {
                            clamped = 1.0F;
                        }
                        // Bar height is the fraction of a 39 dp track. Example at density 2: the
                        // track is 78 px, so 0.6 gives 46 px.
                        int height = (int) (clamped
                                * UiUtils.dip2px(TorsanexApplicationLike.getMyApplicationContext(), 39.0F));
                        int minHeight = UiUtils.dip2px(TorsanexApplicationLike.getMyApplicationContext(), 16.0F);
                        int halfMinHeight = minHeight / 2;
                        // Heights under half of 16 dp collapse to 0, and heights between half and
                        // the full 16 dp snap up to 16 dp. At density 2: 15 px becomes 0, 23 px
                        // becomes 32, and 46 px stays.
                        if (height < halfMinHeight) {
                            height = 0;
                        } else if (height >= halfMinHeight && height < minHeight) {
                            height = minHeight;
                        }
                        layoutParams.height = height;
                        ChatNewActivity.this.mVolumeBar.setLayoutParams(layoutParams);
                    }
                });
            }
            // Reposts itself every 100 ms; only the two early returns above stop the loop.
            ChatNewActivity.this.mUiHandler.postDelayed(ChatNewActivity.this.mAmplitudePoller, 100);
        }
    };
    /**
     * Registered with ChatManager in onCreateCustom and removed in onDestroyCustom, so no events
     * reach this activity after teardown.
     */
    private ChatEventListener mChatListener = new MessageObserver();

    /** This conversation's chat events (new, changed and removed messages). */
    public final class MessageObserver implements ChatEventListener {
        public final ChatNewActivity activity = ChatNewActivity.this;

        @Override
        public final void onEntitiesLoaded(List list) {
            if (ChatNewActivity.this.hasDestroyed()) {
                return;
            }
            ArrayList newMessages = (ArrayList) list;
            // Only the first entry's conversation ID is checked, so each batch is taken as all
            // belonging to one conversation. A batch for another peer is ignored, and an empty
            // batch is ignored too.
            if (newMessages.size() > 0
                    && ChatNewActivity.this.mSelfId.equals(((ChatEntity) newMessages.get(0)).getConversationID())) {
                ChatNewActivity.this.addChatEntities(list, false);
                // Marks the conversation read as soon as the new entries are merged into the
                // visible list.
                ChatManager.getInstance().markConversationRead(ChatNewActivity.this.mSelfId);
                // At most five gift animations play per batch.
                ChatNewActivity.showGiftMessages(ChatNewActivity.this, list);
                ChatNewActivity.this.mMessageListView.post(new PostedAction(this, 0));
            }
        }

        @Override
        public final void onEntityAdded(ChatEntity entity) {
            if (ChatNewActivity.this.hasDestroyed()) {
                return;
            }
            if (TextUtils.isEmpty(entity.getId())) {
                return;
            }
            // A matching ID is only logged; this callback does not change the list.
            for (ChatEntity chatEntity : (List<ChatEntity>) ChatNewActivity.this.mChatEntities) {
                if (entity.getId().equals(chatEntity.getId())) {
                    AppLog.d("chatEntity.getId()", entity.getId());
                    break;
                }
            }
        }

        @Override
        public final void onTextReceived(String id) {
            if (ChatNewActivity.this.hasDestroyed()) {
                return;
            }
            if (TextUtils.isEmpty(id)) {
                return;
            }
            for (ChatEntity chatEntity : (List<ChatEntity>) ChatNewActivity.this.mChatEntities) {
                if (id.equals(chatEntity.getId())) {
                    // removeChatEntity also asks ChatManager to delete the stored message, not
                    // just the row.
                    ChatNewActivity.this.removeChatEntity(chatEntity);
                    // The break is required: removeChatEntity shrinks mChatEntities while this
                    // for-each loop iterates it, and going on would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
    }

    static {
        DEFAULT_STATE = 0;
    }

    /** The block confirm dialog's buttons, under the name the shared dialog hub calls. */
    public static void handleDialogClick(ChatNewActivity chatNewActivity, int which) {
        // Passes the button code through unchanged.
        onBlockResult(chatNewActivity, which);
    }

    public static void onBlockResult(ChatNewActivity chatNewActivity, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE. The label changes before the request is sent, and
        // the request's onFinish later rewrites it from mIsBlack, so a rejected request puts the
        // old label back.
        if (i == -1) {
            chatNewActivity.mIsBlackTextView.setText(2131755302);
            chatNewActivity.updateBlacklist("add");
        }
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE, here and across this class. Voice mode
     * hides the text field, the recording card, the keyboard and the more panel.
     */
    public static void showVoiceMode(ChatNewActivity chatNewActivity) {
        chatNewActivity.mVoiceMode = true;
        chatNewActivity.mInputEditText.setVisibility(8);
        chatNewActivity.mVoiceInputLayer.setVisibility(0);
        chatNewActivity.mVoiceButton.setImageResource(2131231418);
        chatNewActivity.mVoiceTipText.setText(R.string.chat_sound_tips_press_and_talk);
        chatNewActivity.mRecordingCard.setVisibility(8);
        chatNewActivity.closeImm();
        // The more button's icon is reset only when the panel was open, so a closed panel keeps
        // whatever icon it had.
        if (chatNewActivity.mMorePanel.getVisibility() == 0) {
            chatNewActivity.mMoreButton.setImageResource(2131231075);
        }
        chatNewActivity.mMorePanel.setVisibility(8);
    }

    static void finishRecording(ChatNewActivity chatNewActivity) {
        chatNewActivity.mVoiceInputLayer.setBackgroundResource(2131230984);
        chatNewActivity.mVoiceTipText.setText(R.string.chat_sound_tips_press_and_talk);
        Log.d(TAG, "stop record");
        // stopRecording returns true only when a recorder existed, stopped cleanly and ran for at
        // least one second. In that case mRecordTime already holds whole seconds for the send
        // call.
        if (!chatNewActivity.stopRecording()) {
            Log.d(TAG, "recording ret false");
        } else {
            // The type is fixed to C2C here rather than read from mConversationType;
            // onCreateCustom sets that field to C2C as well.
            ChatManager.getInstance().sendVoiceMessage(chatNewActivity.mSelfId, ChatConversationType.C2C,
                    chatNewActivity.mRecordFile.getAbsolutePath(), chatNewActivity.mRecordTime,
                    new ChatLoadCallback(chatNewActivity));
        }
    }

    static void showCountdown(ChatNewActivity chatNewActivity) {
        // Also stops the amplitude poll through mCountingDown; hideCountdown undoes every step
        // here.
        chatNewActivity.mCountingDown = true;
        chatNewActivity.mCountDownText.setVisibility(0);
        chatNewActivity.mVolumeLayout.setVisibility(8);
        chatNewActivity.mVolumeImage.setVisibility(8);
        chatNewActivity.mVolumeBar.setVisibility(8);
    }

    static void loadHistory(ChatNewActivity chatNewActivity) {
        // Requests the C2C history for mSelfId; the result is handled by HistoryReloadCallback.
        ChatManager.getInstance().getC2CHistory(chatNewActivity.mSelfId, new HistoryReloadCallback(chatNewActivity));
    }

    static void showGiftMessages(ChatNewActivity chatNewActivity, List list) {
        int size = list.size();
        int shown = 0;
        for (int i = 0; i < size; i++) {
            ChatEntity chatEntity = (ChatEntity) list.get(i);
            if (chatEntity.getChatMsgType() == ChatMsgType.GiftInfo) {
                chatNewActivity.showGift(chatEntity.getImCustomMsg().gift_info);
                // Worked example: a batch with seven gift entries among other messages plays the
                // first five gifts and returns.
                if (++shown >= 5) {
                    return;
                }
            }
        }
    }

    static void startRecording(ChatNewActivity chatNewActivity) {
        try {
            chatNewActivity.mRecordingCard.setVisibility(0);
            chatNewActivity.hideCountdown();
            chatNewActivity.mRecordTipText.setText(R.string.recording_toast_slip_to_cancel);
            chatNewActivity.mRecordTipText.setBackgroundColor(chatNewActivity.getResources().getColor(2131100054));
            // A millisecond timestamp in the name gives each recording its own file under
            // AppFlags.tempDir.
            String str = AppFlags.tempDir + "/record_tmp" + System.currentTimeMillis() + ".mp3";
            File file = new File(str);
            if (file.exists()) {
                Log.d(TAG, "file exist");
                file.delete();
            }
            chatNewActivity.mRecordFile = AssetCopyUtil.createFile(str);
            // Any recorder left from an earlier session is released before a new one is built, so
            // two recorders never hold the microphone.
            MediaRecorder recorder = chatNewActivity.mRecorder;
            if (recorder != null) {
                recorder.release();
                chatNewActivity.mRecorder = null;
            }
            chatNewActivity.mRecorder = new MediaRecorder();
            MediaRecorderHelper.init(chatNewActivity.mRecorder);
            // 2 is MediaRecorder.OutputFormat.MPEG_4 and 3 is AudioEncoder.AAC, so the ".mp3" file
            // holds AAC audio in an MPEG-4 container. MediaRecorder needs the format set before
            // the encoder and both set before prepare.
            chatNewActivity.mRecorder.setOutputFormat(2);
            chatNewActivity.mRecorder.setOutputFile(chatNewActivity.mRecordFile.getAbsolutePath());
            chatNewActivity.mRecorder.setAudioEncoder(3);
            chatNewActivity.mRecorder.setPreviewDisplay(null);
            chatNewActivity.mRecorder.prepare();
            // Holds the start time in milliseconds until stopRecording replaces it with the
            // elapsed time.
            chatNewActivity.mRecordTime = System.currentTimeMillis();
            chatNewActivity.mRecorder.setOnErrorListener(new RecorderErrorListener(chatNewActivity));
            MediaRecorderHelper.start(chatNewActivity.mRecorder);
            // Any earlier Timer is cancelled before mRecordSeconds is reset, so the count that
            // drives the countdown starts from zero.
            Timer timer = chatNewActivity.mRecordTimer;
            if (timer != null) {
                timer.cancel();
                chatNewActivity.mRecordTimer = null;
            }
            chatNewActivity.mRecordSeconds = 0;
            chatNewActivity.mRecordTimer = new Timer();
            CountdownTask timerTask = new CountdownTask(chatNewActivity);
            // The task's first run happens at once, and later runs follow every 1000 ms.
            chatNewActivity.mRecordTimer.schedule(timerTask, 0L, 1000L);
            // Starts the amplitude poll; hideCountdown above has already cleared mCountingDown, so
            // the poll keeps rescheduling.
            chatNewActivity.mUiHandler.post(chatNewActivity.mAmplitudePoller);
        } catch (IOException e) {
            Log.e(TAG, android.support.v4.media.f_2.g("start record error").append(e.getMessage()).toString());
            e.printStackTrace();
            chatNewActivity.mRecordingCard.setVisibility(8);
            chatNewActivity.mRecordTipText.setText(R.string.recording_toast_slip_to_cancel);
            chatNewActivity.mRecordTipText.setBackgroundResource(0);
        } catch (Exception e2) {
            Log.e(TAG, android.support.v4.media.f_2.g("start record error2").append(e2.getMessage()).toString());
            e2.printStackTrace();
            chatNewActivity.mRecordingCard.setVisibility(8);
            chatNewActivity.mRecordTipText.setText(R.string.recording_toast_slip_to_cancel);
            chatNewActivity.mRecordTipText.setBackgroundResource(0);
        }
    }

    static void reloadWithResult(ChatNewActivity chatNewActivity, int i, int i2, String str) {
        // Reloads the C2C history and passes the three values on to ChatWordCheckCallback, which
        // handles the result.
        ChatManager.getInstance().getC2CHistory(chatNewActivity.mSelfId,
                new ChatWordCheckCallback(chatNewActivity, i, i2, str));
    }

    static void onSendFailed(ChatNewActivity chatNewActivity, int code, String str, int type) {
        // Posted with runOnUiThread because send callbacks may arrive off the main thread. Note
        // the order changes: code, type, str go to ChatActionRunnable while this method takes
        // code, str, type.
        chatNewActivity.runOnUiThread(new ChatActionRunnable(chatNewActivity, code, type, str));
    }

    private void hideCountdown() {
        // Clearing mCountingDown lets the amplitude poll run again once startRecording posts it.
        this.mCountingDown = false;
        this.mCountDownText.setVisibility(8);
        this.mVolumeLayout.setVisibility(0);
        this.mVolumeImage.setVisibility(0);
        this.mVolumeBar.setVisibility(0);
    }

    /**
     * Synchronized on the activity so that merges from different callbacks do not interleave on
     * mChatEntities. An empty list returns before the adapter is touched.
     */
    final synchronized void addChatEntities(List<ChatEntity> list, boolean z) {
        if (list.size() <= 0) {
            return;
        }
        for (ChatEntity chatEntity : list) {
            // Entries whose message status is 4 are never merged, whether or not they are already
            // in the list.
            if (chatEntity.getMessage().getStatus() == 4) {
                continue;
            }
            // Matching uses ChatEntity's equality. A match replaces the row in place, so a message
            // that arrives twice shows up once.
            if (this.mChatEntities.contains(chatEntity)) {
                int indexOf = this.mChatEntities.indexOf(chatEntity);
                // never replace a sent message with a version that has not been sent
                if (((ChatEntity) this.mChatEntities.get(indexOf)).getStatus() == 2 && chatEntity.getStatus() != 2) {
                    continue;
                }
                this.mChatEntities.set(indexOf, chatEntity);
                continue;
            }
            // Prepending or appending only sets the starting order. The sort below decides the
            // final order, and since Collections.sort is stable, the flag matters only among
            // entries that compare equal.
            if (z) {
                this.mChatEntities.add(0, chatEntity);
                continue;
            }
            this.mChatEntities.add(chatEntity);
        }
        Collections.sort(this.mChatEntities, new TimeComparator());
        // The adapter is handed the same list object after each merge.
        this.mAdapter.setData(this.mChatEntities);
    }

    /** Focusing the text field closes the emoji and more panels (InputFocusListener). */
    final void hideInputPanels() {
        // The more button's icon is reset only when its panel was visible; the emoji icon is reset
        // every time.
        if (this.mMorePanel.getVisibility() == 0) {
            this.mMoreButton.setImageResource(2131231075);
        }
        this.mEmojiButton.setImageResource(2131231397);
        this.mEmojiPanel.setVisibility(8);
        this.mMorePanel.setVisibility(8);
    }

    /**
     * Runs when the text field is tapped. It returns to text mode with both panels closed.
     */
    final void resetInputPanels() {
        showTextMode();
        this.mEmojiButton.setImageResource(2131231397);
        this.mEmojiPanel.setVisibility(8);
        if (this.mMorePanel.getVisibility() == 0) {
            this.mMoreButton.setImageResource(2131231075);
        }
        this.mMorePanel.setVisibility(8);
        // Empty text hides the send button but leaves the more button as it is; non-empty text
        // swaps the more button for the send button.
        if (this.mInputEditText.getText().toString().isEmpty()) {
            this.mSendButton.setVisibility(8);
        } else {
            this.mMoreButton.setVisibility(8);
            this.mSendButton.setVisibility(0);
        }
    }

    /**
     * type "show" only reads the current state, while "add" and "cancel" change it. uin is mSelfId
     * and p_tk carries AppUtil.getCsrfHash(). The callbacks change mCanSend, mIsBlack and the
     * block label.
     */
    private void updateBlacklist(String type) {
        RequestParams requestParams = new RequestParams();
        requestParams.set("p_tk", "" + AppUtil.getCsrfHash());
        requestParams.set("type", type);
        requestParams.set("uin", this.mSelfId);
        RequestManager.InstanceHolder.instance.post(ApiUrls.updateBlacklistUrl, requestParams, new HttpResponseHandler() {
            @Override
            public final void onFailure(int i, Headers headers, String s, Throwable e) {
                super.onFailure(i, headers, s, e);
                ChatNewActivity.this.hasDestroyed();
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                // onFinish reopens the block button and redraws the label from mIsBlack, so the
                // label matches the stored state whether the request succeeded or not.
                if (ChatNewActivity.this.hasDestroyed()) {
                    return;
                }
                ChatNewActivity.this.mCanSend = true;
                if (ChatNewActivity.this.mIsBlack) {
                    ChatNewActivity.this.mIsBlackTextView.setText(2131755302);
                } else {
                    ChatNewActivity.this.mIsBlackTextView.setText(2131755305);
                }
            }

            @Override
            public final void onStart() {
                super.onStart();
                if (ChatNewActivity.this.hasDestroyed()) {
                    return;
                }
                // Blocks further block and unblock clicks until onFinish.
                ChatNewActivity.this.mCanSend = false;
            }

            @Override
            public final void onSuccess(int i, Headers headers, String s) {
                // The status passed on to the superclass is replaced with -99 rather than the
                // received code.
                super.onSuccess(-99, headers, s);
                if (ChatNewActivity.this.hasDestroyed()) {
                    return;
                }
                try {
                    JSONObject object = JSON.parseObject(s);
                    // getInteger returns an Integer, so a missing "ret" fails on unboxing; the
                    // catch below logs it and mIsBlack stays as it was.
                    int ret = object.getInteger("ret");
                    String msg = object.getString("msg");
                    if (ret == 0) {
                        if (type.equals("show")) {
                            JSONObject data = object.getJSONObject("data");
                            // A "show" reply without "isBlack" leaves mIsBlack unchanged.
                            if (data.containsKey("isBlack")) {
                                int isBlack = data.getInteger("isBlack");
                                ChatNewActivity.this.mIsBlack = isBlack == 1;
                            }
                        } else {
                            ChatNewActivity chatNewActivity = ChatNewActivity.this;
                            // Any successful add or cancel flips the flag instead of reading it
                            // back from the server. Example: false, then a confirmed add with ret
                            // 0, gives true, and onFinish shows the blocked label.
                            chatNewActivity.mIsBlack = !chatNewActivity.mIsBlack;
                        }
                    } else {
                        // A non-zero ret shows the server's msg and leaves mIsBlack unchanged, so
                        // onFinish puts the previous label back.
                        UiUtils.showToast(ChatNewActivity.this, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    final boolean stopRecording() {
        View recordingCard = this.mRecordingCard;
        if (recordingCard != null) {
            // The card is hidden and the one-second Timer is cancelled even when there is no
            // recorder, so a failed start also clears the UI.
            recordingCard.setVisibility(8);
        }
        Timer timer = this.mRecordTimer;
        if (timer != null) {
            timer.cancel();
            this.mRecordTimer = null;
        }
        MediaRecorder recorder = this.mRecorder;
        if (recorder == null) {
            // A null recorder means nothing to stop; finishRecording then sends nothing.
            return false;
        }
        if (recorder != null) {
            // The error listener is removed first so that stopping and releasing do not trigger
            // RecorderErrorListener.
            recorder.setOnErrorListener(null);
            try {
                this.mRecorder.stop();
            } catch (IllegalStateException e) {
                Log.e(TAG, android.support.v4.media.f_2.g("stop Record error:").append(e.getMessage()).toString());
                this.mRecorder.release();
                this.mRecorder = null;
                return false;
            } catch (Exception e2) {
                Log.e(TAG, android.support.v4.media.f_2.g("stop Record Exception:").append(e2.getMessage()).toString());
                this.mRecorder.release();
                this.mRecorder = null;
                return false;
            }
            this.mRecorder.release();
            this.mRecorder = null;
        }
        // Converts the start timestamp into elapsed milliseconds. Example: started at 10 000 and
        // stopped at 12 500 gives 2500.
        this.mRecordTime = System.currentTimeMillis() - this.mRecordTime;
        // Under one second shows a toast and returns false, so no message is sent; the recorded
        // file is left in place.
        if (this.mRecordTime < 1000L) {
            ToastCompat.makeText(this, "\u5f55\u97f3\u65f6\u95f4\u592a\u77ed!", 0).show();
            return false;
        }
        Log.d(TAG, android.support.v4.media.f_2.g("time:").append(SystemClock.elapsedRealtime()).toString());
        // Integer division truncates, so 2500 ms becomes 2 seconds and 1999 ms becomes 1.
        this.mRecordTime /= 1000L;
        return true;
    }

    private void updateLoginInvalidDot() {
        // Called on every resume and on each ImLoginStateEvent, so the dot follows IMSDKHelper's
        // login state.
        if (IMSDKHelper.getInstance().isLoginRequired()) {
            this.mLoginInvalidDot.setVisibility(0);
        } else {
            this.mLoginInvalidDot.setVisibility(8);
        }
    }

    private void showTextMode() {
        // Resets only the text/voice switch. Callers close the emoji and more panels and the
        // keyboard themselves.
        this.mVoiceMode = false;
        this.mInputEditText.setVisibility(0);
        this.mVoiceInputLayer.setVisibility(8);
        this.mVoiceButton.setImageResource(2131231452);
    }

    static void loadMoreHistory(ChatNewActivity chatNewActivity) {
        // Together the two flags allow one history page request at a time and no more requests
        // once the end is reached.
        if (chatNewActivity.mHasMoreHistory && !chatNewActivity.mLoadingHistory) {
            chatNewActivity.mLoadingHistory = true;
            ChatEntity chatEntity = null;
            if (chatNewActivity.mChatEntities.size() > 0) {
                // After sorting, index 0 is the oldest loaded message, and it anchors the request
                // for the page before it. An empty list sends no request.
                chatEntity = (ChatEntity) chatNewActivity.mChatEntities.get(0);
            }
            if (chatEntity != null) {
                ChatManager.getInstance().getHistoryMessages(chatNewActivity.mSelfId, chatEntity,
                        new ChatListCallback(chatNewActivity));
            }
        }
    }

    public static void sendImages(ChatNewActivity chatNewActivity, ArrayList list) {
        int size = list.size();
        // Each path is sent as a separate image message. Every callback gets the total count, so
        // it can relate one result to the whole batch.
        for (String path : (ArrayList<String>) list) {
            ChatManager.getInstance().sendImageMessage(chatNewActivity.mSelfId, chatNewActivity.mConversationType, path,
                    new SendResultCallback(chatNewActivity, size));
        }
        // After the sends are queued, a follow-up task for this activity is submitted to
        // ThreadPool.
        ThreadPool.submit(new com.seldenix.ssp.ad.core.impl.v_2(chatNewActivity, 4));
    }

    public final void removeChatEntity(ChatEntity chatEntity) {
        // Removing an entry that is not in the list does nothing, including no delete call.
        if (this.mChatEntities.contains(chatEntity)) {
            this.mChatEntities.remove(chatEntity);
            this.mAdapter.setData(this.mChatEntities);
            // Also deletes the stored message, so the removal outlasts reloads from ChatManager.
            ChatManager.getInstance().deleteMessage(chatEntity.getMessage());
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; any other result is ignored. Request code 2 comes from the
        // image picker started in onClick.
        if (i2 == -1) {
            if (i == 2) {
                ImagePicker imagePicker = this.mImagePicker;
                // mImagePicker is set only when the picker button is clicked, so a result with no
                // picker instance is dropped.
                if (imagePicker == null) {
                    return;
                }
                imagePicker.handleResult(i, i2, new com.seldenix.ssp.ad.core.impl.c0_2(this, 4));
            } else if (i == 4) {
                if (intent != null) {
                    // Request code 4 returns paths under "images"; "pic_org" switches off
                    // compression for this and every later send from this activity.
                    boolean booleanExtra = intent.getBooleanExtra("pic_org", false);
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("images");
                    if (stringArrayListExtra == null || stringArrayListExtra.size() == 0) {
                        return;
                    }
                    if (booleanExtra) {
                        this.mCompressImage = 0;
                    }
                    processImages(stringArrayListExtra);
                }
            } else if (i == 1) {
                if (intent != null) {
                    // Request code 1 returns WriteTrendsImg objects, and only their sdcardPath
                    // values are sent.
                    ArrayList arrayList = (ArrayList) intent.getSerializableExtra("img_list");
                    if (arrayList != null && arrayList.size() > 0) {
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        for (WriteTrendsImg img : (ArrayList<WriteTrendsImg>) arrayList) {
                            arrayList2.add(img.sdcardPath);
                        }
                        processImages(arrayList2);
                    }
                }
            } else if (i == 5) {
                // Request code 5 empties the visible list without deleting stored messages.
                this.mChatEntities.clear();
                this.mAdapter.setData(this.mChatEntities);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Returns the "itemPos" extra received at launch with result code 0 (RESULT_CANCELED), so
        // the caller can match the result to its list row.
        setResult(0, new Intent().putExtra("itemPos", this.mItemPos));
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Every exit from this method, including the early returns, has to call onClickEventExit
        // to close this enter call.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        // 2131296918 is mEmojiButton. It toggles between the emoji panel and the soft keyboard,
        // and it always closes the more panel.
        if (id == 2131296918) {
            if (this.mEmojiPanel.getVisibility() == 0) {
                ((InputMethodManager) getSystemService("input_method")).showSoftInput(this.mInputEditText, 0);
                this.mEmojiPanel.setVisibility(8);
                this.mEmojiButton.setImageResource(2131231397);
            } else {
                closeImm();
                this.mEmojiPanel.setVisibility(0);
                this.mEmojiButton.setImageResource(2131231418);
            }
            showTextMode();
            if (this.mMorePanel.getVisibility() == 0) {
                this.mMoreButton.setImageResource(2131231075);
            }
            this.mMorePanel.setVisibility(8);
            if (this.mInputEditText.getText().toString().isEmpty()) {
                this.mSendButton.setVisibility(8);
            } else {
                this.mMoreButton.setVisibility(8);
                this.mSendButton.setVisibility(0);
            }
        } else if (id == 2131296928) {
            this.mEmojiPanel.setVisibility(8);
            this.mEmojiButton.setImageResource(2131231397);
            showTextMode();
            if (this.mMorePanel.getVisibility() == 0) {
                ((InputMethodManager) getSystemService("input_method")).showSoftInput(this.mInputEditText, 0);
                this.mMorePanel.setVisibility(8);
                this.mMoreButton.setImageResource(2131231075);
            } else {
                closeImm();
                this.mMorePanel.setVisibility(0);
                this.mMoreButton.setImageResource(2131231076);
            }
            if (this.mInputEditText.getText().toString().isEmpty()) {
                this.mSendButton.setVisibility(8);
            } else {
                this.mMoreButton.setVisibility(8);
                this.mSendButton.setVisibility(0);
            }
        } else if (id == 2131297501) {
            resetInputPanels();
        } else if (id == 2131296945) {
            AccountDetailModel accountDetailModel = this.mSelfAccount;
            if (accountDetailModel != null && accountDetailModel.shutup != 1) {
                if (!AppUtils.isNetworkAvailable(this)) {
                    UiUtils.showToastRes(this, 2131755091);
                } else {
                    showTextMode();
                    this.mEmojiButton.setImageResource(2131231397);
                    this.mEmojiPanel.setVisibility(8);
                    if (this.mMorePanel.getVisibility() == 0) {
                        this.mMoreButton.setImageResource(2131231075);
                    }
                    this.mMorePanel.setVisibility(8);
                    // The trimmed text is what gets sent, so whitespace-only input counts as
                    // empty.
                    String trim = this.mInputEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        UiUtils.showToast(this, "\u53d1\u9001\u6587\u5b57\u4e0d\u80fd\u4e3a\u7a7a");
                        // The exit call has to come before this early return.
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    ChatEntity chatEntity = new ChatEntity(trim, null);
                    // The message shows in the list right away as a local entry, before the server
                    // has checked the text.
                    addChatEntities(new ChatTypedTextEntityList(this, chatEntity), false);
                    RequestParams requestParams = new RequestParams();
                    requestParams.set("p_tk", "" + AppUtil.getCsrfHash());
                    requestParams.set("content", UrlUtils.urlEncode(trim));
                    // The text goes to sendTextUrl URL-encoded. MsgWordsCheckCallback holds both
                    // the text and the local entry, so it can deal with the server's answer for
                    // that row.
                    RequestManager.InstanceHolder.instance.post(ApiUrls.sendTextUrl, requestParams,
                            new MsgWordsCheckCallback(this, trim, chatEntity));
                    // Reloads history and scrolls to the bottom while the check is still running.
                    refreshMessages(true);
                    this.mInputEditText.setText("");
                    if (this.mInputEditText.getText().toString().isEmpty()) {
                        this.mSendButton.setVisibility(8);
                    } else {
                        this.mMoreButton.setVisibility(8);
                        this.mSendButton.setVisibility(0);
                    }
                }
            } else {
                UiUtils.showToast(this, "\u60a8\u5df2\u88ab\u7981\u8a00");
            }
        } else if (id == 2131296989) {
            this.mImagePicker = new ImagePicker();
            this.mImagePicker.start(this, 2);
        } else if (id == 2131299550) {
            PermissionHelper.request("android.permission.WRITE_EXTERNAL_STORAGE",
                    new com.raldador.templatesdk.ad.api.c_2(this, 2));
        } else if (id == 2131298071) {
            if (this.mVoiceMode) {
                showTextMode();
            } else {
                PermissionHelper.request("android.permission.RECORD_AUDIO", new RecordPermissionCallback(this, 0));
            }
        } else if (id == 2131297834) {
            GiftPopupWindow giftWindow = new GiftPopupWindow(this);
            giftWindow.setOnSendListener(new GiftPopupWindow.OnSendListener() {
                @Override
                public final void onSend(GiftStoreItemModel model, int count, boolean z) {
                    ChatNewActivity.this.showProgressLayer("\u8d60\u9001\u4e2d\u00b7\u00b7\u00b7");
                    GiftSender.getInstance().sendGift(ChatNewActivity.this.mSelfId, model.iGiftId, count, z,
                            new GiftSender.SendGiftCallback() {
                        @Override
                        public final void onSuccess() {
                            if (ChatNewActivity.this.hasDestroyed()) {
                                return;
                            }
                            // The popup and progress layer close only on success; on failure the
                            // popup stays open and shows the error as a toast.
                            giftWindow.dismiss();
                            ChatNewActivity.this.closeProgressLayer();
                            IMCustomMsg msg = new IMCustomMsg();
                            IMGiftInfo info = new IMGiftInfo();
                            info.sGiftName = model.sGiftName;
                            // An account that has not loaded yet leaves the name and icon fields
                            // as empty strings instead of failing.
                            info.sToPerson = ChatNewActivity.this.mPeerAccount == null ? "" : ChatNewActivity.this.mPeerAccount.sName;
                            info.sFromPerson = ChatNewActivity.this.mSelfAccount == null ? "" : ChatNewActivity.this.mSelfAccount.sName;
                            info.sShowImage = model.sGiftPic;
                            info.sShowGif = model.sEffectInfo;
                            info.sGiftNum = String.valueOf(count);
                            info.sToPersonIcon = ChatNewActivity.this.mPeerAccount == null ? "" : ChatNewActivity.this.mPeerAccount.sIcon;
                            info.sFromPersonIcon = ChatNewActivity.this.mSelfAccount != null ? ChatNewActivity.this.mSelfAccount.sIcon : "";
                            // msg_type 2 marks the custom message as a gift, and gift_info carries
                            // the details.
                            msg.msg_type = 2;
                            msg.gift_info = info;
                            ChatManager.getInstance().sendCustomMessage(ChatNewActivity.this.mSelfId,
                                    ChatNewActivity.this.mConversationType, msg, new GiftMessageCallback(ChatNewActivity.this));
                            // The animation plays locally at once without waiting for the custom
                            // message to be sent.
                            ChatNewActivity.this.showGift(info);
                        }

                        @Override
                        public final void onFailure(String s) {
                            if (ChatNewActivity.this.hasDestroyed()) {
                                return;
                            }
                            ChatNewActivity.this.closeProgressLayer();
                            UiUtils.showToast(ChatNewActivity.this, s);
                        }
                    });
                }
            });
            // Gravity 80 is Gravity.BOTTOM, so the popup sits at the bottom edge of the window
            // that holds mNavBar.
            giftWindow.showAtLocation(mNavBar, 80, 0, 0);
        } else if (id == 2131297756) {
            WebViewShareCache.getInstance().put("chat_game_card_id", this.mSelfId);
            WebViewShareCache.getInstance().put("chat_game_card_name", this.mUserName);
            WebViewShareCache.getInstance().put("chat_game_card_type", this.mConversationType);
            Bundle bundle = new Bundle();
            bundle.putInt("intent_select_mode", 14);
            MiscUtils.startActivityForResult(this, SelectGameNewActivity.class, bundle, -1);
        } else if (id == 2131297613) {
            if (this.mPersonalInfo == null) {
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            ConcernManager.getInstance().followUser(this.mPersonalInfo.relation, this.mPeerAccount,
                    new ConcernManager.ConcernCallback() {
                @Override
                public final void onResult(String s) {
                    if (ChatNewActivity.this.hasDestroyed()) {
                        return;
                    }
                    try {
                        // A reply that cannot be parsed falls into the catch and shows a failure
                        // toast, leaving the card visible.
                        String msg = JSON.parseObject(s).getString("msg");
                        UiUtils.showToast(ChatNewActivity.this, msg);
                        ChatNewActivity.this.mCardLayout.setVisibility(8);
                        ChatNewActivity.this.mTipBarOnTop.setVisibility(8);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ChatNewActivity chatNewActivity = ChatNewActivity.this;
                        int relation = chatNewActivity.mPersonalInfo.relation;
                        UiUtils.showToast(chatNewActivity, "\u64cd\u4f5c\u5931\u8d25!");
                    }
                }

                @Override
                public final void processException() {
                    if (ChatNewActivity.this.hasDestroyed()) {
                        return;
                    }
                    ChatNewActivity chatNewActivity = ChatNewActivity.this;
                    int relation = chatNewActivity.mPersonalInfo.relation;
                    UiUtils.showToast(chatNewActivity, "\u64cd\u4f5c\u5931\u8d25!");
                }
            });
        } else if (id == 2131298048) {
            ArrayList words = (ArrayList) ChatWordsLoader.getInstance().getChatWords();
            if (words.size() > 0) {
                Random random = new Random();
                this.mInputEditText.setText((CharSequence) words.get(random.nextInt(words.size())));
            }
            showTextMode();
            this.mEmojiButton.setImageResource(2131231397);
            this.mEmojiPanel.setVisibility(8);
            if (this.mMorePanel.getVisibility() == 0) {
                this.mMoreButton.setImageResource(2131231075);
            }
            this.mMorePanel.setVisibility(8);
            ((InputMethodManager) getSystemService("input_method")).showSoftInput(this.mInputEditText, 0);
        } else if (id == 2131296457) {
            if (this.mPersonalInfo == null) {
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            ConcernManager.getInstance().followUser(this.mPersonalInfo.relation, this.mPeerAccount,
                    new ConcernManager.ConcernCallback() {
                @Override
                public final void onResult(String s) {
                    if (ChatNewActivity.this.hasDestroyed()) {
                        return;
                    }
                    try {
                        String msg = JSON.parseObject(s).getString("msg");
                        UiUtils.showToast(ChatNewActivity.this, msg);
                        ChatNewActivity.this.mReportPanel.setVisibility(8);
                        ChatNewActivity.this.mTipBarOnTop.setVisibility(8);
                        ChatNewActivity.this.mBlockPanel.setVisibility(0);
                        ChatNewActivity.this.mTopBarContainer.setVisibility(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ChatNewActivity chatNewActivity = ChatNewActivity.this;
                        int relation = chatNewActivity.mPersonalInfo.relation;
                        UiUtils.showToast(chatNewActivity, "\u64cd\u4f5c\u5931\u8d25!");
                    }
                }

                @Override
                public final void processException() {
                    if (ChatNewActivity.this.hasDestroyed()) {
                        return;
                    }
                    ChatNewActivity chatNewActivity = ChatNewActivity.this;
                    int relation = chatNewActivity.mPersonalInfo.relation;
                    UiUtils.showToast(chatNewActivity, "\u64cd\u4f5c\u5931\u8d25!");
                }
            });
        } else if (id == 2131296782) {
            if (!this.mCanSend) {
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            if (!this.mIsBlack) {
                UiUtils.showConfirmDialog(this, getString(2131755522), getString(2131756013),
                        getString(R.string.dlg_confirm), getString(R.string.dlg_cancel), new com.raldador.templatesdk.ad.api.b_2(this, 2));
            } else {
                this.mIsBlackTextView.setText(2131755305);
                updateBlacklist("cancel");
            }
        } else if (id == 2131300479) {
            this.mTipBarOnTop.setVisibility(8);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        // Registers for EventHub events, which onEvent needs; onDestroy unregisters.
        EventHub.getDefault().register(this);
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // Builds the whole screen. A missing "userId" extra finishes the activity before any view
        // or listener is set up.
        setContentView(2131492913);
        this.mConversationType = ChatConversationType.C2C;
        this.mUserName = getIntent().getStringExtra("userName");
        this.mSelfId = getIntent().getStringExtra("userId");
        if (this.mSelfId == null) {
            finish();
            return;
        }
        this.mItemPos = getIntent().getIntExtra("itemPos", 0);
        this.mTopBarContainer = (RelativeLayout) findViewById(2131296589);
        this.mMessageListView = (ListView) findViewById(2131298607);
        this.mEmojiButton = (ImageButton) findViewById(2131296918);
        this.mEmojiButton.setOnClickListener(this);
        this.mMoreButton = (ImageButton) findViewById(2131296928);
        this.mMoreButton.setOnClickListener(this);
        this.mInputEditText = (EditText) findViewById(2131297501);
        this.mInputEditText.setOnClickListener(this);
        this.mSendButton = (Button) findViewById(2131296945);
        this.mSendButton.setOnClickListener(this);
        this.mMorePanel = (LinearLayout) findViewById(2131298492);
        ((LinearLayout) findViewById(2131299550)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131296989)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131297834)).setVisibility(8);
        ((LinearLayout) findViewById(2131297756)).setVisibility(8);
        this.mGiftAnimationView = (GiftAnimationView) findViewById(2131297808);
        this.mVoiceInputLayer = (LinearLayout) findViewById(2131298512);
        // Touches on the voice layer start and stop recordings through VoiceRecordTouchListener.
        this.mVoiceInputLayer.setOnTouchListener(new VoiceRecordTouchListener(this));
        this.mVoiceTipText = (TextView) findViewById(2131300770);
        this.mRecordingCard = (LinearLayout) findViewById(2131298304);
        this.mRecordingCard.setVisibility(8);
        this.mRecordTipText = (TextView) findViewById(2131300773);
        this.mRecordTipText.setText(R.string.recording_toast_slip_to_cancel);
        this.mRecordTipText.setBackgroundResource(0);
        this.mVolumeLayout = (FrameLayout) findViewById(2131297602);
        this.mVolumeImage = (ImageView) findViewById(2131300772);
        this.mVolumeImage.setImageResource(2131231421);
        this.mCountDownText = (TextView) findViewById(2131300771);
        this.mVolumeBar = findViewById(2131300896);
        this.mVoiceButton = (ImageButton) findViewById(2131298071);
        this.mVoiceButton.setOnClickListener(this);
        this.mEmojiPanel = (LinearLayout) findViewById(2131298475);
        this.mViewPager = (ViewPager) findViewById(2131300954);
        this.mPageIndicator = (CirclePageIndicator) findViewById(2131298137);
        this.mTabOne = (RelativeLayout) findViewById(2131299665);
        // The first emoji tab starts selected; the tab listeners below change the selection.
        this.mTabOne.setSelected(true);
        this.mTabTwo = (RelativeLayout) findViewById(2131297428);
        this.mTabTwo.setSelected(false);
        this.mTabThree = (RelativeLayout) findViewById(2131298552);
        this.mTabThree.setSelected(false);
        this.mTabFour = (RelativeLayout) findViewById(2131297035);
        this.mTabFour.setSelected(false);
        this.mCardLayout = (RelativeLayout) findViewById(2131297614);
        ((TextView) findViewById(2131297613)).setOnClickListener(this);
        this.mBlockPanel = (RelativeLayout) findViewById(2131298049);
        ((TextView) findViewById(2131298048)).setOnClickListener(this);
        this.mTipBarOnTop = (RelativeLayout) findViewById(2131296760);
        this.mTipImg = (ImageView) this.mTipBarOnTop.findViewById(2131300479);
        this.mTipTxt = (TextView) this.mTipBarOnTop.findViewById(2131300484);
        this.mTipImg.setOnClickListener(this);
        this.mReportPanel = (LinearLayout) findViewById(2131297983);
        this.mBlockButton = (LinearLayout) findViewById(2131296782);
        this.mReportButton = (LinearLayout) findViewById(2131296457);
        this.mIsBlackTextView = (TextView) findViewById(2131296781);
        TextView textView = (TextView) findViewById(2131296456);
        this.mBlockButton.setOnClickListener(this);
        this.mReportButton.setOnClickListener(this);
        this.mNotifyBar = (RelativeLayout) findViewById(2131300482);
        this.mLoginInvalidDot = findViewById(R.id.relogin_layout);
        this.mReloginText = (TextView) findViewById(2131298093);
        this.mProgressLayer = (ProgressBar) findViewById(2131299497);
        // 19 is SOFT_INPUT_STATE_HIDDEN (3) plus SOFT_INPUT_ADJUST_RESIZE (16): the keyboard
        // starts closed and the layout shrinks when it opens.
        getWindow().setSoftInputMode(19);
        loadNavBar(2131297148);
        EmotionManager.getInstance().init(this, 2130903057, 2130903056, 0, 0);
        this.mEmojiAdapter = new PagedGridAdapter(this);
        this.mEmojiAdapter.setOnGridItemClickListener(new StickerItemClickListener(this));
        this.mViewPager.setAdapter(this.mEmojiAdapter);
        this.mPageIndicator.setViewPager(this.mViewPager);
        this.mTabOne.setOnClickListener(new FirstTabClickListener(this));
        this.mTabTwo.setOnClickListener(new SecondTabClickListener(this));
        this.mTabThree.setOnClickListener(new ThirdTabClickListener(this));
        this.mTabFour.setOnClickListener(new FourthTabClickListener(this));
        // From here on, chat events for this conversation can reach MessageObserver.
        ChatManager.getInstance().addMessageListener(this.mChatListener);
        this.mInputEditText.addTextChangedListener(new InputTextWatcher(this));
        this.mInputEditText.setOnFocusChangeListener(new InputFocusListener(this));
        this.mMessageListView.setOnTouchListener(new ChatNewTouchListener(this));
        this.mMessageListView.setOnScrollListener(new ChatNewScrollListener(this));
        this.mNavBar.setOnRightButtonClickListener(new ChatDetailNavClickListener(this));
        this.mReloginText.setOnClickListener(new ChatNewReloginClickListener(this));
        this.mNavBar.setText(com.tencent.mobileqq.xps.a_2.h(this.mUserName));
        this.mAdapter = new ChatMessageAdapter(this);
        // The adapter and mChatEntities share one list from the start, so later merges only need
        // setData.
        this.mAdapter.setData(this.mChatEntities);
        this.mMessageListView.setAdapter(this.mAdapter);
        if (this.mMessageListView.getCount() > 1) {
            this.mMessageListView.setSelection(this.mMessageListView.getCount() - 1);
        }
        // Restores the draft saved by onPauseCustom and puts the cursor at its end.
        String chatDraft = GameInfoHelper.getChatDraft(this.mSelfId);
        if (!TextUtils.isEmpty(chatDraft)) {
            this.mInputEditText.setText(chatDraft);
            this.mInputEditText.setSelection(this.mInputEditText.length());
        }
        // The screen always opens in text mode, whatever mode it was left in.
        showTextMode();
        // Loads the conversation for mSelfId; the result is handled by ConversationCallback.
        ChatManager.getInstance().getConversation2(this.mSelfId, new ConversationCallback(this));
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Mirrors the registration made in onCreate.
        EventHub.getDefault().unregister(this);
    }

    @Override
    public final void onDestroyCustom() {
        // Removing the listener before the base teardown keeps chat events from reaching a
        // destroyed activity.
        ChatManager.getInstance().removeMessageListener(this.mChatListener);
        super.onDestroyCustom();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not read, so mSelfId stays the same and only the message
        // list is reloaded.
        refreshMessages(false);
    }

    @Override
    protected final void onPauseCustom() {
        super.onPauseCustom();
        // The draft is saved untrimmed when it has any non-space text; whitespace-only input
        // deletes the saved draft instead.
        if (!TextUtils.isEmpty(this.mInputEditText.getText().toString().trim())) {
            GameInfoHelper.saveChatDraft(this.mSelfId, this.mInputEditText.getText().toString());
        } else {
            GameInfoHelper.removeChatDraft(this.mSelfId);
        }
        ChatMessageAdapter adapter = this.mAdapter;
        if (adapter != null) {
            // The adapter's resources are released on each pause, not only at destroy.
            adapter.release();
        }
    }

    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        // Runs on every resume. It reloads the account (needed by the send button's mute check),
        // the peer's profile (needed by the follow buttons) and the blacklist state, and refreshes
        // the login dot.
        AccountInfoManager.getInstance().loadAccountInfo(new ChatNewAccountCallback(this));
        PersonalInfoLoader.getInstance().loadPersonalInfo(this.mSelfId, new ChatNewPersonalInfoCallback(this));
        updateBlacklist("show");
        updateLoginInvalidDot();
        SettingHelper.SettingHelperHolder.INSTANCE.getSetting(new ChatNewSafeWarnCallback(this));
    }

    public static void sendMedia(ChatNewActivity chatNewActivity, MediaData mediaData) {
        // Turns the MediaData into a path list and sends it through the same background path as
        // picked images.
        chatNewActivity.processImages(new ChatMediaPathList(chatNewActivity, mediaData));
    }

    static void access$9900(ChatNewActivity chatNewActivity) {
        // Lets loadMoreHistory send its next request.
        chatNewActivity.mLoadingHistory = false;
    }

    static void access$10300(ChatNewActivity chatNewActivity) {
        // Stops loadMoreHistory from sending any more requests.
        chatNewActivity.mHasMoreHistory = false;
    }

    static void access$10500(ChatNewActivity chatNewActivity) {
        chatNewActivity.refreshMessages(false);
    }

    final void refreshMessages(boolean scrollToBottom) {
        // Every call loads the C2C history for mSelfId and merges it; nothing in the list is
        // removed.
        ChatManager.getInstance().getC2CHistory(this.mSelfId, new ChatValueCallback() {
            @Override
            public final void onError(int code, String s) {
                if (ChatNewActivity.this.hasDestroyed()) {
                    return;
                }
                // An error only hides the progress bar; the list stays as it was.
                ChatNewActivity.this.mProgressLayer.setVisibility(8);
            }

            @Override
            public final void onSuccess(Object o) {
                List list = (List) o;
                if (!ChatNewActivity.this.hasDestroyed()) {
                    // Reversing before merging affects only entries that compare equal, because
                    // addChatEntities re-sorts with a stable sort.
                    Collections.reverse(list);
                    ChatNewActivity.this.addChatEntities(list, false);
                    if (scrollToBottom) {
                        ChatNewActivity.this.mMessageListView.setSelection(ChatNewActivity.this.mMessageListView.getCount() - 1);
                    }
                }
            }
        });
    }

    private void processImages(ArrayList<String> arrayList) {
        // Image paths are handled on ThreadPool, off the UI thread, by a task that gets this
        // activity and the list.
        ThreadPool.execute(new com.seldenix.ssp.ad.core.internal.a_2(this, arrayList, 8));
    }

    static List access$12400(ChatNewActivity chatNewActivity) {
        // Returns the live list that the adapter also holds, not a copy.
        return chatNewActivity.mChatEntities;
    }

    public static void reloadLatest(ChatNewActivity chatNewActivity) {
        // Reloads history and scrolls to the newest message.
        chatNewActivity.refreshMessages(true);
    }

    public final void showGift(IMGiftInfo iMGiftInfo) {
        // Plays the animation in the overlay view, both for gifts sent here and for gifts
        // received.
        this.mGiftAnimationView.playGift(iMGiftInfo);
    }

    public final void showResendDialog(ChatEntity chatEntity) {
        UiUtils.showConfirmDialog(this, "\u63d0\u793a\u4fe1\u606f",
                "\u91cd\u65b0\u53d1\u9001\u8be5\u6d88\u606f\uff1f", "\u91cd\u53d1", "\u53d6\u6d88",
                new AppDialog.DialogListener() {
            @Override
            public final void onResult2(int i) {
                if (i == -1) {
                    // The old row and its stored message are removed before the same message
                    // object is sent again, so the list never shows two copies.
                    ChatNewActivity.this.removeChatEntity(chatEntity);
                    ChatManager.getInstance().sendMessageDirect(ChatNewActivity.this.mSelfId,
                            ChatNewActivity.this.mConversationType, chatEntity.getMessage(), new ChatValueCallback() {
                        @Override
                        public final void onError(int code, String s) {
                            if (ChatNewActivity.this.hasDestroyed()) {
                                return;
                            }
                            // Type 1 goes to onSendFailed, which reports the failure on the UI
                            // thread.
                            ChatNewActivity.onSendFailed(ChatNewActivity.this, code, s, 1);
                        }

                        @Override
                        public final void onSuccess(Object o) {
                            ChatEntity sent = (ChatEntity) o;
                            if (!ChatNewActivity.this.hasDestroyed()) {
                                // A successful resend records the new message ID in both
                                // ChatLimitStore and ChatSendRecorder under this peer.
                                ChatLimitStore.record(ChatNewActivity.this.mSelfId, sent.getId());
                                ChatSendRecorder.record(ChatNewActivity.this.mSelfId, sent.getId());
                                ChatNewActivity.this.addChatEntities(new ChatResentEntityList(this, sent), false);
                            }
                        }
                    });
                    // This reload runs right after the send starts and does not wait for its
                    // result.
                    ChatNewActivity.this.refreshMessages(false);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImLoginStateEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so the dot's visibility can change
        // directly.
        updateLoginInvalidDot();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to QAPM and then keeps the default key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // The begin and end calls bracket super.onRestart so QAPM can time that step.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // The begin and end calls bracket super.onResume, which covers the custom resume work, so
        // QAPM can time it.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        // Reports the start to QAPM's state monitor before the base handling, then marks its end.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // Reports the stop before the base handling, the reverse of onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
