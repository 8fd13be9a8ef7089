/*
 * Edits and posts either a top-level comment on a post (type 1) or a reply to a comment (type 2),
 * with an emotion selector for text, images from the camera or a picker, and @mentions. Launch
 * extras supply the ids and the type. initData restores an unsent draft from shared preferences
 * and onDestroyCustom saves or clears it under the same key. onActivityResult changes mImgList,
 * which AddImageAdapter reads directly, so updateImg follows each change. The send methods build
 * request parameters and take mentioned ids from the [at id=...] markup; the responses go to
 * callback classes that receive this activity.
 */
package com.tencent.djcity.activities.square;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.RichTextHelper;
import com.tencent.djcity.helper.photo.BitmapLocalLoadTask;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.AtAllSearchModel;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.WriteTrendsImg;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.DeviceUtil;
import com.tencent.djcity.util.PhotoUtil;
import com.tencent.djcity.util.QAdapterUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.emotion.EmotionSelector;
import com.tencent.djcity.widget.popwindow.AddimgPopWindow;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 带表情选择的评论编辑页
 */
public class EmotionEditActivity extends BaseActivity
{
    /**
     * 贴图集合
     */
    ArrayList<WriteTrendsImg> mImgList = new ArrayList<>();
    /**
     * 根布局
     */
    View mRootView;
    /**
     * 表情选择器
     */
    EmotionSelector mEmotionSelector;
    /**
     * 贴图按钮
     */
    private ImageView mTrendAddImage;
    /**
     * 用户信息
     */
    AccountDetailModel mAccountDetail;
    /**
     * 添加图片适配器
     */
    private AddImageAdapter addImageAdapter;
    /**
     * 添加图片控件
     */
    private RecyclerView mAddImageView;

    String mTrendPostId;                        // 动态ID
    String mTrendTargetId;                      // 动态targetid
    String mTrendPubUin;                        // 动态pubuin
    String mTrendCommentId;                     // 评论ID
    String mTrendCommentUidex;                  // 评论uidex
    String mTrendCommentNick;                   // 评论昵称
    int mTrendsType;                            // 动态类型
    int mCommentType = 1;                       // 评论类型，1:动态的主评论，2:动态的回复

    /**
     * 添加图片弹框
     */
    AddimgPopWindow mAddimgPW;
    /**
     * 是否发过一次消息
     */
    private boolean isEverReleased = false;


    /**
     * Kept in fields so onDestroyCustom can remove the same listener instance that initListener
     * registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new KeyboardLayoutListener(this);
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new PreDrawListener(this);

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);

        setContentView(R.layout.activity_emotion_edittext);

        // Must run before initData, because the draft key and the hint depend on these extras.
        getFromParent();

        initUI();

        initData();

        initListener();

    }

    @Override
    protected void onResumeCustom()
    {
        super.onResumeCustom();
    }

    @Override
    protected void onDestroyCustom()
    {
        super.onDestroyCustom();
        mEmotionSelector.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);

        // The text left in the box becomes the draft.
        String curEditString = mEmotionSelector.getmEditText().getText().toString();
        if(mCommentType == 1)
        {
            // Type 1 drafts are keyed by the post id alone. Non-empty text is saved; empty text
            // removes any earlier draft so an emptied box does not reopen with old text.
            if(!TextUtils.isEmpty(curEditString))
            {
                SharedPreferencesUtil.getInstance().saveActString(mTrendPostId, curEditString);
            }
            else {
                String lastEditStr = SharedPreferencesUtil.getInstance().getActString(mTrendPostId);
                if(!TextUtils.isEmpty(lastEditStr))
                {
                    SharedPreferencesUtil.getInstance().removeByActKey(mTrendPostId);
                }
            }

        }else if(mCommentType == 2){

            // A reply without a nick neither saves nor clears a draft, matching initData, which
            // also skips it.
            if(mTrendCommentNick == null)
            {
                return;
            }

            if(!TextUtils.isEmpty(curEditString))
            {
                // Reply drafts are keyed per comment. For example, post "p1" and uidex "u9" give
                // the key "p1_u9".
                SharedPreferencesUtil.getInstance().saveActString(mTrendPostId + "_" + mTrendCommentUidex, curEditString);
            }else {
                String lastEditStr = SharedPreferencesUtil.getInstance().getActString(mTrendPostId + "_" + mTrendCommentUidex);
                if(!TextUtils.isEmpty(lastEditStr))
                {
                    SharedPreferencesUtil.getInstance().removeByActKey(mTrendPostId + "_" + mTrendCommentUidex);
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void getFromParent()
    {
        Intent intent = getIntent();
        mTrendPostId = intent.getStringExtra("trend_post_id");
        mTrendTargetId = intent.getStringExtra("trend_target_id");
        mTrendPubUin = intent.getStringExtra("trend_pub_uin");
        mTrendCommentId = intent.getStringExtra("trend_comment_id");
        mTrendCommentUidex = intent.getStringExtra("trend_comment_uidex");
        mTrendCommentNick = intent.getStringExtra("trend_comment_nick");
        // A missing type falls back to 1, a top-level comment.
        mCommentType = intent.getIntExtra("trend_comment_type", 1);
        mTrendsType = intent.getIntExtra("trend_type", 1);

    }

    private void initUI()
    {
        mRootView = findViewById(R.id.rootview);
        mEmotionSelector = (EmotionSelector) findViewById(R.id.emotion_view);
        mTrendAddImage = (ImageView) findViewById(R.id.select_image);
        mAddimgPW = new AddimgPopWindow(this);
        mAddImageView = (RecyclerView) findViewById(R.id.emotion_imageview);
        // The attached images are shown as a horizontal strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAddImageView.setLayoutManager(layoutManager);
        addImageAdapter = new AddImageAdapter();
        mAddImageView.setAdapter(addImageAdapter);
    }

    private void initData()
    {
        // Account details arrive asynchronously through AccountInfoCallback, independent of the
        // draft restore below.
        DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));

        if(mCommentType == 1)
        {
            mEmotionSelector.setHint(getResources().getString(R.string.comment_not_input));

            final String oldStr = SharedPreferencesUtil.getInstance().getActString(mTrendPostId);
            if(!TextUtils.isEmpty(oldStr))
            {
                mEmotionSelector.setText(oldStr);
            }

        }else if(mCommentType == 2){

            if(mTrendCommentNick == null)
            {
                return;
            }

            final String oldStr = SharedPreferencesUtil.getInstance().getActString(mTrendPostId + "_" + mTrendCommentUidex);
            // The hint names the user being replied to, e.g. "回复 nick：".
            mEmotionSelector.setHint("回复 " + mTrendCommentNick +"：");
            if(!TextUtils.isEmpty(oldStr))
            {
                mEmotionSelector.setText(oldStr);
            }
        }
    }

    private void initListener()
    {
        mRootView.setOnClickListener(new RootViewClickListener(this));
        mTrendAddImage.setOnClickListener(new AddImageClickListener(this));

        mAddimgPW.setOnMenuClickListener(new AddImageMenuListener(this));
        mEmotionSelector.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        mEmotionSelector.setOnSendButtonClickListener(new SendButtonClickListener(this));
        mEmotionSelector.setOnEmotionTextChange(new EmotionTextChangeListener(this));

    }

    /**
     * 处理activity回调事件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from the camera, 2 from the image picker and 4 from @ user
        // selection.
        switch (requestCode)
        {
            //请求码：打开相机
            case 1:
                //操作失败返回
                if (RESULT_OK != resultCode || data == null || data.getExtras() == null || data.getExtras().get("data") == null)
                {
                    return;
                }
                // 是否发过一次消息为false
                isEverReleased = false;
                //图片保存路径
                String imgPath = AppConstants.SYSTEM_CAMERA_DIR + File.separator + System.currentTimeMillis() + "_status.jpg";

                try
                {
                    //data返回图片内容(小图)
                    Bitmap bmData = (Bitmap) data.getExtras().get("data");
                    File jpgFile = new File(imgPath);
                    FileOutputStream fos = QAdapterUtil.getCameraFileOutputStream(jpgFile.getName());
                    try
                    {
                        //将图片放入文件
                        bmData.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        //刷新缓存
                        fos.flush();
                    }
                    finally
                    {
                        //关闭流
                        fos.close();
                    }
                    //更新相机中图片数据
                    notifyMediaAdd(jpgFile);
                }
                catch (Exception e)
                {
                    // On any failure to write the bitmap, no image is added.
                    e.printStackTrace();
                    return;
                }

                //加入集合
                WriteTrendsImg writeTrendsImg = new WriteTrendsImg(imgPath);
                // A camera shot is appended to the existing images, while a picker result replaces
                // them all.
                mImgList.add(writeTrendsImg);
                updateImg();
                break;

            //选择图片回调
            case 2:
                if (RESULT_OK != resultCode)
                {
                    return;
                }
                // 是否发过一次消息为false
                isEverReleased = false;
                //置空
                mImgList.clear();

                @SuppressWarnings("unchecked")
                ArrayList<WriteTrendsImg> imgList = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");
                if (imgList != null)
                {
                    mImgList.addAll(imgList);
                }
                updateImg();
                break;

            // 添加@
            case 4:
                if (RESULT_OK != resultCode)
                {
                    return;
                }
                // Mentions already in the current text are counted; at ten or more only a toast is
                // shown and nothing is inserted.
                if(RichTextHelper.getInstance().getAtNum(mEmotionSelector.getmEditText().getText().toString()) >= 10)
                {
                    UiUtils.makeToast(this,"最多只能@10个人哦！");
                }
                else
                {
                    mEmotionSelector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    mEmotionSelector.showKeyboard();

                    // A value of 1 carries a followed-user model and 2 a search-result model. Any
                    // other value leaves without inserting, though the delete key has already been
                    // sent.
                    int atTags = data.getIntExtra("at_tags", -1);
                    String showStr = "";
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    if(atTags == 1)
                    {
                        ConcernUserModel selectedUser = (ConcernUserModel)data.getSerializableExtra("selected_concernuser");
                        String atHtmlString = RichTextHelper.getInstance().parseAtag(selectedUser);
                        spannableStringBuilder.append(atHtmlString);
                        showStr = "@" + selectedUser.sName;
                    }
                    else if(atTags == 2)
                    {
                        AtAllSearchModel searchModel = (AtAllSearchModel)data.getSerializableExtra("selected_concernuser");
                        String atHtmlString = RichTextHelper.getInstance().parseNetworkAtag(searchModel);
                        spannableStringBuilder.append(atHtmlString);
                        showStr = "@" + searchModel.nick;
                    }
                    else
                    {
                        break;
                    }

                    // 设置@span
                    ImageSpan atImageSpan = new ImageSpan(PhotoUtil.createStringBitmap(this, mEmotionSelector.getmEditText(), showStr));
                    spannableStringBuilder.setSpan(atImageSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mEmotionSelector.appendText(spannableStringBuilder);
                }
                break;
        }
    }

    public void closeCommentPop()
    {
        mEmotionSelector.setVisibility(View.GONE);
        mEmotionSelector.hideSoftInput();
    }

    /**
     * The userInfo argument is sent as targetid and gameInfo as userid. The mentioned parameter is
     * added only when the content contains mention markup. The request goes through
     * MyHttpHandler.get, and CommentSendCallback handles the response.
     */
    public void doCommentSendRequest(final String content, final String userInfo, final String gameInfo, final AccountDetailModel getUserInfo)
    {
        RequestParams postParams = new RequestParams();

        postParams.add("s_type", "addComment");
        postParams.add("targetid", userInfo);
        postParams.add("content", content);

        postParams.add("deviced", DeviceUtil.getDeviceToken(this));
        postParams.add("code", "0");
        postParams.add("source", "10");

        postParams.add("logintype", "0");
        postParams.add("userid", gameInfo);

        postParams.add("p_tk", String.valueOf(AppUtils.getACSRFToken()));
        String informID = getInformID(content);
        if(!TextUtils.isEmpty(informID))
        {
            postParams.add("mentioned", informID);
        }

        MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT, postParams, new CommentSendCallback(this, getUserInfo));
    }

    public void doCommentReplyRequest(final String targetId, final String userNick, final String gameId, final String roomId, final String reply, final AccountDetailModel getUserInfo)
    {
        RequestParams postParams = new RequestParams();
        postParams.add("s_type", "rebackComment");
        postParams.add("targetid", targetId);
        // The server content is prefixed with "回复", the nick and a colon, while mentions are taken
        // from the reply text alone.
        postParams.add("content", "回复" + userNick + "：" + reply);

        postParams.add("deviced", DeviceUtil.getDeviceToken(this));
        postParams.add("code", "0");
        postParams.add("source", "10");
        postParams.add("logintype", "0");
        postParams.add("userid", gameId);
        // roomId is sent as the comment id of the comment being replied to.
        postParams.add("commentid", roomId);
        postParams.add("p_tk", "" + AppUtils.getACSRFToken());
        String informID = getInformID(reply);
        if(!TextUtils.isEmpty(informID))
        {
            postParams.add("mentioned", informID);
        }

        MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT, postParams, new CommentReplyCallback(this, getUserInfo));
    }

    private String getInformID(String reply)
    {
        StringBuilder informIdSb = new StringBuilder();
        // The groups are non-greedy, so several tags in one string match separately. For example,
        // if decoding yields a, b and a, the result is "a,b".
        String mentionPattern = "\\[at id=(.*?)\\](.*?)\\[/at\\]";
        Pattern pattern = Pattern.compile(mentionPattern);
        Matcher matcher = pattern.matcher(reply);
        while (matcher.find())
        {
            String gameId = RichTextHelper.getInstance().decodeOutString(matcher.group(1));
            // Skips an id already present as a whole entry in the list.
            if(!("," + informIdSb.toString()).contains("," + gameId + ","))
            {
                // Each id is stored with a trailing comma. Prefixing the whole list with a comma
                // makes the check match complete entries only: with "12," stored, id "1" looks for
                // ",1," in ",12," and is still added.
                informIdSb.append(gameId).append(",");
            }
        }

        String openId = informIdSb.toString();
        // The trailing comma is trimmed. With no matches the result is an empty string, which both
        // send methods treat as no mentions.
        if(openId.length() > 0)
        {
            openId = openId.substring(0, openId.length() - 1);
        }

        return openId;
    }

    /**
     * Each line of the custom toast is hidden when its text is empty. setDuration(0) is the same
     * value as LENGTH_SHORT.
     */
    final void makeSuccessToast(String judou,String intimacy) {
        View toastView = LayoutInflater.from(this).inflate(R.layout.toast_comment_release_layout, null);

        TextView judouTextView = (TextView) toastView.findViewById(R.id.judou_text);
        TextView intimacyTextView = (TextView) toastView.findViewById(R.id.intimate_text);

        if(!TextUtils.isEmpty(judou)){
            judouTextView.setText(judou);
        } else {
            judouTextView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(intimacy)) {
            intimacyTextView.setText(intimacy);
        } else {
            intimacyTextView.setVisibility(View.GONE);
        }

        ToastCompat toast = ToastCompat.makeText(this, "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0,0);
        toast.setDuration(0);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 关闭软键盘
     */
    @Override
    public void closeImm()
    {
        // Without a focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the live list rather than a copy, so callers' changes reach the adapter too.
     */
    public ArrayList<WriteTrendsImg> getmImgList()
    {
        return mImgList;
    }

    /**
     * 手机相册加入图片，刷新数据
     *
     * @param jpgFile
     */
    private void notifyMediaAdd(File jpgFile)
    {
        // 手机相册加入图片，刷新更新相册图片数据
        String[] paths = new String[]
                {jpgFile.getPath()};
        // Asks the media scanner to index the new file; MediaScanListener receives the completion.
        MediaScannerConnection.scanFile(this, paths, null, new MediaScanListener(this));
    }

    /**
     * 更新图片预览
     */
    private void updateImg()
    {
        // An empty list hides the strip; otherwise it is shown and the adapter is told to rebind.
        if (mImgList.size() > 0)
        {
            mAddImageView.setVisibility(View.VISIBLE);
            addImageAdapter.notifyDataSetChanged();
        } else
        {
            mAddImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the outer mImgList directly, with no list of its own.
     */
    final class AddImageAdapter extends RecyclerView.Adapter
    {
        public AddImageAdapter()
        {
        }

        /**
         * 列表加载
         */
        private BitmapLocalLoadTask localImageLoader = new BitmapLocalLoadTask(EmotionEditActivity.this,
                BitmapFactory.decodeResource(getResources(),R.drawable.i_global_image_default));

        /**
         * 图片项ViewHolder
         */
        public class ViewHolder extends RecyclerView.ViewHolder
        {
            ImageView imageView;
            ImageView delete;

            public ViewHolder(View view)
            {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.add_image);
                delete = (ImageView) view.findViewById(R.id.add_image_delete);
            }
        }


        @Override
        public int getItemCount()
        {
            return mImgList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            ViewHolder myHolder = (ViewHolder) holder;
            WriteTrendsImg item = mImgList.get(position);
            localImageLoader.doDisplay(myHolder.imageView, item.sdcardPath, item.imgID , 85,100);
            //添加删除事件
            myHolder.delete.setOnClickListener(new ImageDeleteClickListener(this, position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            LayoutInflater inflater = LayoutInflater.from(EmotionEditActivity.this);
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            View view = inflater.inflate(R.layout.item_add_image, parent, false);
            return new ViewHolder(view);
        }
    }
}
