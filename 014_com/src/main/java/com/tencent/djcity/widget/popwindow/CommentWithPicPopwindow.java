/*
 * A dialog that collects comment or reply text, @-mentions and optional pictures, then sends them
 * to the server and reports the draft back to a Weex JS callback. The caller sets the post data
 * with setCommentData or setReplyData and passes "mCommentType" in the arguments before the dialog
 * is shown. onCreateView builds the views and registers the fragment with a host WeexActivity,
 * which then delivers mention, camera and gallery results. Picked images collect in mImgList.
 * CompressUploadTask writes compressed copies on a background thread and then calls
 * uploadTrendImgList, which either sends the text request at once or starts one upload per copy.
 * onDismiss hands the current text to jsCallback, and onDestroy deletes the compressed copies.
 */
package com.tencent.djcity.widget.popwindow;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.mine.WeexActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.RichTextHelper;
import com.tencent.djcity.helper.photo.BitmapLocalLoadTask;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.AtAllSearchModel;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.ImgUploadModel;
import com.tencent.djcity.model.WriteTrendsImg;
import com.tencent.djcity.model.comment.CircleInvokemodel;
import com.tencent.djcity.model.comment.CircleModel;
import com.tencent.djcity.model.comment.CommentBean;
import com.tencent.djcity.model.dto.ImgResponseModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.DeviceUtil;
import com.tencent.djcity.util.FileUtil;
import com.tencent.djcity.util.PhotoUtil;
import com.tencent.djcity.util.QAdapterUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.emotion.NewEmotionSelector;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 带图片的评论输入弹窗
 */
public class CommentWithPicPopwindow extends DialogFragment implements WeexActivity.ChooseConsern, WeexActivity.FromCamare, WeexActivity.PhotoSelect {
    static int MAX = 140;

    /**
     * 根布局
     */
    View mRootView;

    /**
     * 输入框布局
     */
    NewEmotionSelector mEmotionSelector;

    /**
     * 发送按钮
     */
    TextView sendBtn;

    /**
     * 添加图片按钮
     */
    private ImageView mTrendAddImage;

    /**
     * 弹出添加图片框
     */
    AddimgPopWindow mAddimgPW;

    /**
     * Set in initUI by casting the host activity, so the host must be a BaseActivity; it is the
     * context for the reply device token and the success toast.
     */
    BaseActivity baseActivity;

    //图片集合
    ArrayList<WriteTrendsImg> mImgList = new ArrayList<WriteTrendsImg>();

    // 压缩过的图片SD卡路径
    ArrayList<ImgUploadModel> mUploadUnFinishedImgList = new  ArrayList<ImgUploadModel>();

    /**
     * Upload results; doCommentSendRequest matches each entry's SDPath against mOrderImgListIndex
     * to find its netUrl.
     */
    ArrayList<ImgResponseModel> mUploadFinishedImgList = new ArrayList<ImgResponseModel>();

    /**
     * Compressed paths in the order of mImgList, so the photo URL list keeps the user's order even
     * when the async uploads finish in a different order.
     */
    private ArrayList<String> mOrderImgListIndex = new ArrayList<String>();


    /**
     * 数据模型
     */
    Long mTrendTargetId;
    private String mTrendPostId;
    private String mTrendPubUin;
    private int mTrendsType;
    private String mTrendCommentNick;
    /**
     * Sent as the userid parameter of the reply request.
     */
    private String mTrendCommentUidex;
    private String mTrendCommentId;
    AccountDetailModel mAccountDetail;

    /**
     * 图片需要上传的个数
     */
    int mImgUploadTimes = 0;
    /**
     * Number of uploads started by the latest uploadTrendImgList call; it is reset together with
     * mImgUploadTimes.
     */
    int mImgUnUploadSize;
    /**
     * 评论的类型  1 是评论, 2是 回复
     */
    int mCommentType = 1;
    private Context context;
    /**
     * Cleared whenever onPhotoSelect or fromCamare changes the picked images.
     */
    boolean isEverReleased = false;

    private RecyclerView mAddImageView;

    private AddImageAdapter addImageAdapter;

    /**
     * Root of the inflated layout; it must be assigned before initUI, which looks up every child
     * view from it.
     */
    private View view;

    /**
     * 评论接口
     *
     * @param model
     */
    public void setCommentData(CircleModel model, JSCallback callback) {
        mTrendPostId = model.getLPostId();
        mTrendTargetId = model.getLTargetId();
        mTrendPubUin = model.getLPubUin();
        // onDismiss uses jsCallback without a null check, so this setter or setReplyData must run
        // before the dialog can be dismissed.
        jsCallback = callback;
    }

    /**
     * 回复接口
     *
     * @param model
     * @param reply
     */
    public void setReplyData(CircleModel model, CommentBean reply, JSCallback callback) {
        mTrendPostId = model.getLPostId();
        mTrendTargetId = model.getLTargetId();
        mTrendPubUin = model.getLPubUin();
        mTrendCommentId = reply.getId();
        mTrendCommentUidex = reply.getUserinfo().getUidex();
        // initData reads this nick to build the reply hint, so setReplyData has to run before
        // onCreateView for the hint to appear.
        mTrendCommentNick = reply.getUserinfo().getNick();
        jsCallback = callback;
    }

    /**
     * 初始化
     *
     * @param activity
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Kept for notifyMediaAdd, which needs a Context for the media scanner.
        context = activity;
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_fragment);
    }

    /**
     * 初始化布局
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the content view is attached; resize mode
        // shrinks the window so the input row stays above the soft keyboard.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        view = inflater.inflate(R.layout.popwindow_comment_pic, container);
        // The order matters: initUI assigns the view fields that initData configures and
        // initListener attaches to, so running either of those first would hit null fields.
        initUI();
        initData();
        initListener();
        return view;
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        mRootView.setOnClickListener(new RootClickListener(this));
        mTrendAddImage.setOnClickListener(new TrendAddImageClickListener(this));
        mAddimgPW.setOnMenuClickListener(new MenuClickListener(this));
        mEmotionSelector.setOnEmotionTextChange(new EmotionTextChangeListener(this));
        mEmotionSelector.setOnSendButtonClickListener (new SendButtonClickListener(this));
    }


    /**
     * 评论发送请求
     */
    public void doCommentSendRequest(String comment, long targetid, String userid, AccountDetailModel accountDetail) {
        RequestParams params = new RequestParams();
        params.add("s_type", "addComment");
        params.add("targetid", targetid);
        params.add("content", comment);
        params.add("deviced", DeviceUtil.getDeviceToken(getActivity()));
        params.add("code", "0");
        params.add("source", "10");
        params.add("logintype", "0");
        params.add("userid", userid);
        params.add("p_tk", String.valueOf(AppUtils.getACSRFToken()));
        params.add("width", "50");
        params.add("height", "50");

        StringBuilder builder = new StringBuilder();
            // Builds a comma list of URLs in picking order. Example: order [a, b, c] with results
            // only for c and a gives "urlA,urlC"; b is skipped with no placeholder, and break
            // stops at the first result that matches each path.
            if(mUploadFinishedImgList.size() > 0){
                String netUrl = "";
                for (String path : mOrderImgListIndex){
                    for(ImgResponseModel model: mUploadFinishedImgList){
                        if(path.equals(model.SDPath)){
                            netUrl = model.netUrl;
                            if(builder.length() == 0){
                                builder.append(netUrl);
                            }else{
                                builder.append(",").append(netUrl);
                            }
                            break;
                        }
                    }
                }
                params.put("sPhotos", builder);
            }
        // Empty when the text has no at-tags, so the mentioned parameter is only added when there
        // is someone to notify.
        String inform = getInformID(comment);
        if (!TextUtils.isEmpty(inform)) {
            params.add("mentioned", inform);
        }
        MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT, params, new SendCommentCallback(this));
    }

    /**
     * 回复发送
     */
    public void doCommentReplyRequest(long targetid, String nick, String userid, String commentid,  String content, AccountDetailModel accountDetail) {
        // No sPhotos or size parameters are sent for replies; initData also hides the add-image
        // button when the type is 2.
        RequestParams params = new RequestParams();
        params.add("s_type", "rebackComment");
        params.add("targetid", targetid);
        params.add("content", content);
        params.add("deviced", DeviceUtil.getDeviceToken(baseActivity));
        params.add("code", "0");
        params.add("source", "10");
        params.add("logintype", "0");
        params.add("userid", userid);
        params.add("commentid", commentid);
        params.add("p_tk", "" + AppUtils.getACSRFToken());

        String inform = getInformID(content);
        if (!TextUtils.isEmpty(inform)) {
            params.add("mentioned", inform);
        }
        MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT, params, new ReplyCommentCallback(this));
    }

    /**
     * 初始化Ui
     */
    private void initUI() {
        // Account info is requested asynchronously here, before the views exist.
        DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
        baseActivity = (BaseActivity)getActivity();

        // Only a WeexActivity host forwards mention, camera and gallery results; with any other
        // host those three callbacks are never registered.
        if(getActivity() instanceof WeexActivity){//handler event:chooseConcern
            WeexActivity baseWeexactivity = (WeexActivity)baseActivity;
            baseWeexactivity.setChooseConsern(this);
            baseWeexactivity.setFromCamare(this);
            baseWeexactivity.setPhotoSelect(this);
        }

        mRootView = view.findViewById(R.id.rootview);
        mEmotionSelector = (NewEmotionSelector) view.findViewById(R.id.emotion_view);
        sendBtn = mEmotionSelector.getmSendBtn();
        mTrendAddImage = (ImageView) view.findViewById(R.id.pop_select_image);
        mAddimgPW = new AddimgPopWindow(getActivity());

        mAddImageView = (RecyclerView) view.findViewById(R.id.popo_comment_imageview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Picked images scroll in a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAddImageView.setLayoutManager(layoutManager);

        addImageAdapter = new AddImageAdapter();
        mAddImageView.setAdapter(addImageAdapter);

        // White status bar with dark icons so the icons stay visible on the white background.
        UiUtils.setStatusBarColor(getDialog().getWindow(), getResources().getColor(R.color.white));
        UiUtils.setStatusBarDarkMode(getDialog().getWindow(), true);
    }

    /**
     * 初始化数据对象
     */
    private void initData() {
        // getInt returns 0 when the key is missing, and getArguments must not be null or this
        // throws.
        mCommentType = getArguments().getInt("mCommentType");

        if (mTrendAddImage != null) {
            if (mCommentType == 2) {
                mTrendAddImage.setVisibility(View.GONE);
            }
        }

        if( mEmotionSelector!=null ){
            mEmotionSelector.setCommentType(mCommentType);
            if(mCommentType==1){
                mEmotionSelector.setHint(getResources().getString(R.string.comment_not_input));
            }else if(mCommentType==2 && mTrendCommentNick!=null){
                mEmotionSelector.setHint("回复 " + mTrendCommentNick + "：");
            }
        }
    }

    @Override
    public void onPhotoSelect(Intent data) {

        // The picker's "img_list" extra is treated as the full selection, so it replaces the old
        // list; if the extra is missing the list stays empty and updateImg hides the strip.
        isEverReleased = false;
        mImgList.clear();
        ArrayList<WriteTrendsImg> imgSrcList = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");
        if (imgSrcList != null){
            mImgList.addAll(imgSrcList);
        }
        updateImg();
    }

    @Override
    public void fromCamare(Intent data) {

        isEverReleased = false;
        //压缩过的图片路径
        String sdCardPath = AppConstants.SYSTEM_CAMERA_DIR + File.separator + System.currentTimeMillis() + "_status.jpg";
        FileOutputStream fos = null;
        try {
            Bundle bundle = data.getExtras();
            Bitmap bitmap = (Bitmap) bundle.get("data");// 获取相机返回的数据，并转换为图片格式
            File file = new File(sdCardPath);
            fos = QAdapterUtil.getCameraFileOutputStream(file.getName());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            notifyMediaAdd(file);
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
            // Any failure, such as missing extras or a null bitmap, logs and returns before an
            // entry is added, so the image list is left unchanged.
            return;
        }
        WriteTrendsImg src = new WriteTrendsImg(sdCardPath);
        mImgList.add(src);
        updateImg();
    }

    /**
     * @param file
     * @Description: 通知系统扫描目录
     */
    private void notifyMediaAdd(File file) {
        // Passing null MIME types lets the scanner infer the type from the .jpg extension.
        MediaScannerConnection.scanFile(context, new String[] { file.getPath() }, null, new MediaScanListener(this));
    }

    @Override
    public void chooseConsern(Intent data) {
        // 获取@用户的账号，并在内容中添加，先把最前面的@去掉
        int atNum = RichTextHelper.getInstance().getAtNum(mEmotionSelector.getmEditText().getEditableText().toString());
        // Counts the mentions already in the text; at 10 or more, only a toast is shown and
        // nothing is inserted.
        if (atNum >= 10) {// 最多只能@10个人
            UiUtils.makeToast(getActivity(), "最多只能@10个人哦！");
        } else {
            mEmotionSelector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            mEmotionSelector.showKeyboard();
            // getting at user info
            int at_tag = data.getIntExtra("at_tags", -1);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String atString;
            if (at_tag == 1) {// concern user
                ConcernUserModel concernUser = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
                builder.append(RichTextHelper.getInstance().parseAtag(concernUser));
                atString = "@" + concernUser.sName;
            } else if (at_tag == 2) {// network user
                AtAllSearchModel networkUser = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
                builder.append(RichTextHelper.getInstance().parseNetworkAtag(networkUser));
                atString = "@" + networkUser.nick;
            } else {
                return;
            }
            // The "@name" bitmap is laid over the whole inserted tag text as an ImageSpan, so it
            // shows as one chip while the tag text stays in the editable, where getInformID later
            // scans it.
            Bitmap bitmap = PhotoUtil.createStringBitmap(getActivity(), mEmotionSelector.getmEditText(), atString);
            ImageSpan ispan = new ImageSpan(bitmap);
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the chip span.
            builder.setSpan(ispan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEmotionSelector.appendText(builder);
        }
    }

    /**
     * 刷新图片列表的显示
     */
    private void updateImg(){
        // The adapter is only notified when images remain; an empty list just hides the strip.
        if (mImgList.size() > 0) {
            mAddImageView.setVisibility(View.VISIBLE);
            addImageAdapter.notifyDataSetChanged();
        } else {
            mAddImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 关闭键盘
     */
    public void closeImm() {
        // The keyboard is hidden only when the activity has a focused view, because its window
        // token is needed.
        if(getActivity().getCurrentFocus() != null){
            InputMethodManager inputmanger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in the adapter.
     */
    public ArrayList<WriteTrendsImg> getmImgList() {
        return mImgList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Temp JPEGs from CompressImgList are removed when the fragment is destroyed.
        deleteCompressImg();
    }


    /**
     * Decoding and compressing run off the main thread, and uploads start from onPostExecute on
     * the main thread.
     */
    final class CompressUploadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            CompressImgList();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            uploadTrendImgList();// 上传图片
        }
    }


    /**
     * Clears all three upload lists so each send starts fresh. A null decode stops the loop, so
     * with three images and an unreadable second one, only the first is compressed and uploaded.
     */
    private void CompressImgList() {
        mUploadUnFinishedImgList.clear();
        mUploadFinishedImgList.clear();
        mOrderImgListIndex.clear();
        for (WriteTrendsImg src : mImgList) {
            Bitmap bitmap = PhotoUtil.decodeFileImage(src.sdcardPath);
            if(bitmap == null){
                break;
            }
            File imageFile = new File(AppConstants.AVATAR_DIR + "/" + System.currentTimeMillis() + "tmp.jpg");
            FileOutputStream out = null;
            try {
                StringBuilder measureSb = new StringBuilder();
                out = new FileOutputStream(imageFile);
                // JPEG quality 60; the size string is recorded as width*height of the decoded
                // bitmap, for example "1080*1920".
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                out.flush();
                out.close();
                measureSb.append(bitmap.getWidth()).append("*").append(bitmap.getHeight());
                mUploadUnFinishedImgList.add(new ImgUploadModel(imageFile.getPath(), measureSb.toString()));
                // A path is recorded for ordering only after its file is written, so failed images
                // leave no gap entry.
                mOrderImgListIndex.add(imageFile.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Deletes the temp files listed in both upload lists; only the order index is cleared.
     */
    private void deleteCompressImg(){
        mOrderImgListIndex.clear();
        for (ImgUploadModel imgUrlModel : mUploadUnFinishedImgList){
            File file = new File(imgUrlModel.SDPath);
             if(file.exists()){
                 file.delete();
             }
        }
        for(ImgResponseModel imgUrlModel : mUploadFinishedImgList){
            File file = new File(imgUrlModel.SDPath);
            if(file.exists()){
                file.delete();
            }
        }
    }

    private void uploadOneImg(ImgUploadModel createTrendImagesModel){

        // The CSRF token travels in the query string, since the multipart body holds only the file
        // and measure parts.
        String url =  UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk=" + AppUtils.getACSRFToken();
        RequestParams params = new RequestParams();
        try {
            File file = new File(createTrendImagesModel.SDPath);
            // An exception while adding the parts is only logged, and the post still goes out.
            params.put("file", file, FileUtil.getMIMEType(file));
            params.put("measure", createTrendImagesModel.imgSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback gets the model so the server response can be tied to its local path.
        MyHttpHandler.getInstance().post(url, params, new UploadImgCallback(this, createTrendImagesModel));
    }

    /**
     * 获取朋友的id
     *
     * @return
     */
    private String getInformID(String msg) {
        // Collects the ids from at-tags, removes duplicates and drops the trailing comma. Example:
        // tags with ids X, Y, X decode to dX, dY, dX and give "dX,dY". Text with no tags gives an
        // empty string.
        StringBuilder builder = new StringBuilder();
        Pattern pattern = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]");
        Matcher matcher = pattern.matcher(msg);
        String uidex;
        while (matcher.find()) {
            uidex = RichTextHelper.getInstance().decodeOutString(matcher.group(1));
            // The builder always ends with a comma, so wrapping the id in commas matches whole ids
            // only and never a prefix of another id.
            if (!("," + builder.toString()).contains("," + uidex + ",")) {
                builder.append(uidex).append(",");
            }
        }
        String result = builder.toString();
        return result.length() > 0 ? result.substring(0, result.length() - 1) : result;
    }

    final void uploadTrendImgList() {
        if (mUploadUnFinishedImgList.size() <= 0) {
            switch (mCommentType) {
                case 1://普通评论
                    // mTrendTargetId is unboxed here, so it must have been set by one of the two
                    // setters or this throws.
                    doCommentSendRequest(mEmotionSelector.getmEditText().getEditableText().toString(), mTrendTargetId, mTrendPubUin, mAccountDetail);
                    break;
                case 2://回复
                    doCommentReplyRequest(mTrendTargetId, mTrendCommentNick, mTrendCommentUidex, mTrendCommentId, mEmotionSelector.getmEditText().getEditableText().toString(), mAccountDetail);
                    break;
            }
        } else {
            // Counters reset before the batch starts; every model gets its own async post.
            mImgUploadTimes = 0;
            mImgUnUploadSize = mUploadUnFinishedImgList.size();
            for (ImgUploadModel createTrendImagesModel : mUploadUnFinishedImgList) {
                uploadOneImg(createTrendImagesModel);
            }
        }
    }

    /**
     * 固化成全xml的toast文件
     */
    final void makeSuccessToast (String JudouText, String IntimateText) {
        // Shows a custom centred toast, hiding either line when its text is empty.
        View layout = LayoutInflater.from(baseActivity).inflate(R.layout.toast_comment_release_layout, null);
        TextView JudouTextView = (TextView) layout.findViewById(R.id.judou_text);
        TextView IntimateTextView = (TextView) layout.findViewById(R.id.intimate_text);
        if(!TextUtils.isEmpty(JudouText)) {
            JudouTextView.setText(JudouText);
        } else {
            JudouTextView.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(IntimateText)) {
            IntimateTextView.setText(IntimateText);
        } else {
            IntimateTextView.setVisibility(View.GONE);
        }
        // The text is blank because the custom layout set below replaces the default view.
        ToastCompat toast = ToastCompat.makeText(baseActivity, "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    JSCallback jsCallback;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        CircleInvokemodel circleInvokemodel = new CircleInvokemodel();
        // Reports the current draft under ret 2, putting it in curComment or curReply by type;
        // invokeAndKeepAlive keeps the callback usable for later calls.
        circleInvokemodel.ret = 2;
        if(mCommentType == 1){
            circleInvokemodel.curComment.content = mEmotionSelector.getmEditText().getEditableText().toString();
        }else{
            circleInvokemodel.curReply.content = mEmotionSelector.getmEditText().getEditableText().toString();
        }
        jsCallback.invokeAndKeepAlive(circleInvokemodel);
    }

    /**
     * 图片添加列表适配器
     */
    final class AddImageAdapter extends RecyclerView.Adapter {
        /**
         * Loads local thumbnails, showing the default image resource until each one is ready.
         */
        private BitmapLocalLoadTask imageLoader = new BitmapLocalLoadTask(getActivity(),
                BitmapFactory.decodeResource(getResources(),R.drawable.i_global_image_default));

        public class ViewHolder extends RecyclerView.ViewHolder{
            ImageView imageView;
            ImageView delete;
            TextView index;
            public ViewHolder(View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.add_image);
                delete = (ImageView) itemView.findViewById(R.id.add_image_delete);
                index = (TextView) itemView.findViewById(R.id.add_image_index);
            }
        }
        @Override
        public int getItemCount() {
            return mImgList == null ? 0 : mImgList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_add_image,parent,false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder newHolder = (ViewHolder) holder;
            WriteTrendsImg src = mImgList.get(position);
            imageLoader.doDisplay(newHolder.imageView, src.sdcardPath, src.imgID, 85, 100);
            // The position is captured at bind time, so the delete listener acts on the index this
            // row had when it was last bound.
            newHolder.delete.setOnClickListener(new DeleteImgClickListener(this, position));
            // Index labels start at 1 for display.
            newHolder.index.setText("" + (position + 1));
        }
    }
}
