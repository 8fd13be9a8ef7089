/*
 * Shows a full-screen dialog where the user writes a comment on a news item, or a reply to a
 * comment, with optional emoji, @-mentions and attached images. The host WeexActivity hands camera
 * shots, gallery picks and chosen mention targets back through the three interfaces. Sending goes
 * through CompressAndUploadTask: images are first re-encoded into temp JPEGs off the main thread,
 * then each is uploaded, and finally the comment request carries the ordered image URLs. On
 * dismiss, the current draft text is passed back to the JavaScript side through jsCallback, and on
 * destroy the temp JPEGs are deleted.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.tencent.djcity.model.comment.NewsCommentModel;
import com.tencent.djcity.model.comment.NewsModel;
import com.tencent.djcity.model.dto.ImgResponseModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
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

public class NewsCommentWithPicPopwindow extends DialogFragment implements WeexActivity.ChooseConsern, WeexActivity.FromCamare, WeexActivity.PhotoSelect{
	View mRootView;
	NewEmotionSelector mEmotionSelector;
	TextView sendBtn;
	private ImageView mTrendAddImage;
	private RecyclerView mAddImageView;
	/**
	 * Images chosen for the post. A gallery pick replaces the whole list, while a camera shot
	 * appends to it; the adapter and CompressImgList both read it.
	 */
	ArrayList<WriteTrendsImg> mImgList = new ArrayList<WriteTrendsImg>();
	AddimgPopWindow mAddimgPW;
	/**
	 * Compressed temp copies waiting to be uploaded, rebuilt on every CompressImgList run; their
	 * SDPath files are deleted in onDestroy.
	 */
	ArrayList<ImgUploadModel> mUploadUnFinishedImgList = new ArrayList<ImgUploadModel>();
	/**
	 * Upload results; each SDPath is matched against mOrderImgListIndex to order the photo URLs,
	 * and its file is deleted in onDestroy.
	 */
	ArrayList<ImgResponseModel> mUploadFinishedImgList = new ArrayList<ImgResponseModel>();
	//图片顺序索引
	private ArrayList<String> mOrderImgListIndex = new ArrayList<String>();
	/**
	 * Reset to 0, and to the batch size, each time uploadTrendImgList starts uploading a batch.
	 */
	int mImgUploadTimes = 0;
	int mImgUnUploadSize;
	AccountDetailModel mAccountDetail;
	private Context context;
	
	private String mDocId;// 新闻ID
	private String mBeDocType;// 被评论的新闻类型
	private String mBeDocTitle;// 被评论的新闻标题
	private String mCommentNick;//被回复人的昵称
	//评论类型 1 评论回帖  2 回复回帖
	int mCommentType = 1;
	
	/**
	 * 业务id
	 */
	private int subBiz;
	private String mCommentId;
	private View view;
	private AddImageAdapter addImageAdapter;
	private String sBizCode;
	JSCallback jsCallback;
	boolean isEverReleased = false;
	BaseActivity baseActivity;
	
	/**
	 * Prepares a top-level comment by setting only the doc id, subBiz and callback, leaving the
	 * reply fields untouched, so it belongs with an mCommentType argument of 1. The callback must
	 * be set before the dialog is dismissed, because onDismiss calls it without a null check.
	 */
	public void setCommentData(NewsModel newsModel, JSCallback jsCallback){
		this.mDocId = newsModel.getDocid();
		this.subBiz = newsModel.getSubBiz();
		this.jsCallback=jsCallback;
	}
	
	/**
	 * Prepares a reply, filling every field that doCommentReplyRequest sends; it belongs with an
	 * mCommentType argument of 2.
	 */
	public void setReplyData(NewsModel newsModel, NewsCommentModel newscomment, JSCallback jsCallback){
		this.mDocId = newsModel.getDocid();
		this.subBiz = newsModel.getSubBiz();
		this.sBizCode = newsModel.getSBizCode();
		this.mBeDocType = newsModel.getBeDocType();
		this.mBeDocTitle = newsModel.getBeDocTitle();
		this.mCommentId = newscomment.getBeCmtID();
		this.mCommentNick = newscomment.getNick();
		this.jsCallback = jsCallback;
	}
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		this.context = activity;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_fragment);
	}
	
	@Nullable
	@Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		// No title bar, and ADJUST_RESIZE so the dialog shrinks above the soft keyboard instead of
		// being covered by it.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		view = inflater.inflate(R.layout.popwindow_comment_pic, container);
		// Order matters: initData and initListener both use the views and the popup that initUI
		// creates.
		initUI();
		initData();
		initListener();
        return view;
    }
	
	private void initListener() {
		// A silenced account ("1") closes the dialog before any listener is attached. If the
		// account callback has not filled mAccountDetail yet, it is null and the check passes.
		if(mAccountDetail!=null&&"1".equals(mAccountDetail.iSilent)){
			UiUtils.makeToast(getActivity(), "您已被禁言，不能评论哦");
			this.dismiss();
			baseActivity.closeProgressLayer();
			return;
		}
		
		// The keyboard opens straight away so the user can type without tapping the field first.
		mEmotionSelector.showSoftInput();
		mRootView.setOnClickListener(new RootViewClickListener2(NewsCommentWithPicPopwindow.this));
		mTrendAddImage.setOnClickListener(new AddImageClickListener(this));
		mAddimgPW.setOnMenuClickListener(new MenuClickListener(NewsCommentWithPicPopwindow.this));

		mEmotionSelector.setOnEmotionTextChange(new EmotionTextChangeListener(this));

		mEmotionSelector.setOnSendButtonClickListener(new SendButtonClickListener(this));
	}
	
	/**
     * 评论请求
     */
    public void doCommentSendRequest(String docid, int subBiz, String comment){
    	// A new comment uses ctype "7"; the photos parameter is added only when uploads have
    	// finished.
    	RequestParams params = new RequestParams();
    	params.add("s_type", "AddComment");
    	params.add("docid", docid);
    	params.add("subBiz", subBiz);
    	params.add("ctype", "7");
    	params.add("comment", comment);

    	String uploadImgUrlString;
		StringBuilder imgBuilder = new StringBuilder();
		// URLs are ordered by mOrderImgListIndex, not by the order in which uploads finished.
		// Example: index [a, b] with results [b→urlB, a→urlA] gives "urlA,urlB". An index entry
		// with no result is skipped.
		if (mUploadFinishedImgList.size() > 0) {
			for(String index : mOrderImgListIndex){
				for (ImgResponseModel imgResponseModel : mUploadFinishedImgList) {
					if(index.equals(imgResponseModel.SDPath)){
						if (imgBuilder.length() == 0) {
							imgBuilder.append(imgResponseModel.netUrl);
						} else {
							imgBuilder.append(",").append(imgResponseModel.netUrl);
						}
						break;
					}
				}
			}

			uploadImgUrlString = imgBuilder.toString();
			
			params.put("photos", uploadImgUrlString);
		}
		
    	// This is a GET to the same endpoint that doCommentReplyRequest uses; the ctype value
    	// tells the two apart.
    	MyHttpHandler.getInstance().get(UrlConstants.NEWS_SEND_COMMENT, params, new CommentSendCallback(this));
    }
    
    /**
     * 回复请求
     */
    public void doCommentReplyRequest(String docid, int subBiz, String _biz_code, String beCmtID, String beDocType, String beDocTitle, String comment){
    	// A reply uses ctype "8" and adds the replied comment id, the business code and the doc
    	// type and title; the photo block is the same as for a new comment.
    	RequestParams params = new RequestParams();
    	params.add("s_type", "AddComment");
    	params.add("docid", docid);
    	params.add("ctype", "8");
		params.add("comment", comment);
		params.add("beCmtID", beCmtID);
		params.add("subBiz", subBiz);
		params.add("_biz_code", _biz_code);
		params.add("beDocType", beDocType);
		params.add("beDocTitle", beDocTitle);

    	String uploadImgUrlString;
		StringBuilder imgBuilder = new StringBuilder();
		if (mUploadFinishedImgList.size() > 0) {
			for(String index : mOrderImgListIndex){
				for (ImgResponseModel imgResponseModel : mUploadFinishedImgList) {
					if(index.equals(imgResponseModel.SDPath)){
						if (imgBuilder.length() == 0) {
							imgBuilder.append(imgResponseModel.netUrl);
						} else {
							imgBuilder.append(",").append(imgResponseModel.netUrl);
						}
						break;
					}
				}
			}

			uploadImgUrlString = imgBuilder.toString();
			
			params.put("photos", uploadImgUrlString);
		}
		
    	MyHttpHandler.getInstance().get(UrlConstants.NEWS_SEND_COMMENT, params, new CommentReplyCallback(this));
    }
	
	private void initUI(){
		// The account info is requested here, before initListener reads mAccountDetail.
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
		// The host must be a BaseActivity or this cast throws. Only a WeexActivity host gets the
		// three callbacks registered, so under any other host no camera, gallery or mention
		// results arrive.
		baseActivity = (BaseActivity) getActivity();
		if (getActivity() instanceof WeexActivity) {
			WeexActivity activity = (WeexActivity) baseActivity;
			activity.setChooseConsern(this);
			activity.setFromCamare(this);
			activity.setPhotoSelect(this);
		}
		mRootView = view.findViewById(R.id.rootview);
		mEmotionSelector = (NewEmotionSelector) view.findViewById(R.id.emotion_view);

		// The send button belongs to the emotion selector rather than to this layout.
		sendBtn = mEmotionSelector.getmSendBtn();
		mTrendAddImage=(ImageView)view.findViewById(R.id.pop_select_image);
		mAddimgPW = new AddimgPopWindow(getActivity());
		mAddImageView=(RecyclerView) view.findViewById(R.id.popo_comment_imageview);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		// Thumbnails scroll in a single horizontal row.
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mAddImageView.setLayoutManager(layoutManager);
		addImageAdapter = new AddImageAdapter();
		mAddImageView.setAdapter(addImageAdapter);
		UiUtils.setStatusBarColor(getDialog().getWindow(),getResources().getColor(R.color.white));
		UiUtils.setStatusBarDarkMode(getDialog().getWindow(),true);
	}
	
	private void initData(){
		// Bundle.getInt returns 0 when the key is missing. With type 0 no hint is set, and
		// uploadTrendImgList sends nothing.
		mCommentType = getArguments().getInt("mCommentType");
		if(mTrendAddImage != null && mCommentType == 2){
			//回复评论不能发图片 去掉图片按钮
			mTrendAddImage.setVisibility(View.GONE);
		}
		
		if(mEmotionSelector != null){
			mEmotionSelector.setCommentType(mCommentType);
			if(mCommentType == 1){
				mEmotionSelector.setHint(getResources().getString(R.string.comment_not_input));
			}else if(mCommentType == 2 && this.mCommentNick != null){
				// The hint is shown only if setReplyData supplied a nickname.
				mEmotionSelector.setHint("回复 " + mCommentNick + "：");
			}
		}
	}
	
	@Override
	public void onPhotoSelect(Intent data) {
		isEverReleased = false;
		// The gallery result carries the full selection, so the old list is replaced rather than
		// extended.
		mImgList.clear();
		ArrayList<WriteTrendsImg> tmpImgList = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");
		if (tmpImgList != null) {
			mImgList.addAll(tmpImgList);
		}
		updateImg();
	}
	
	@Override
	public void fromCamare(Intent data) {
		isEverReleased = false;
		// The name uses the current millisecond plus "_status.jpg"; this full path is what gets
		// stored in the image list.
		String imgPath = AppConstants.SYSTEM_CAMERA_DIR + File.separator + System.currentTimeMillis() + "_status.jpg";
		FileOutputStream fos = null;
		try {
			Bitmap photo = (Bitmap) data.getExtras().get("data");
			File fffFile = new File(imgPath);
			// The output stream is opened by QAdapterUtil from the file name alone, not from the
			// full imgPath.
			fos = QAdapterUtil.getCameraFileOutputStream(fffFile.getName());
			photo.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
			notifyMediaAdd(fffFile);
		} catch (Exception e) {
			e.printStackTrace();
			closeQuietly(fos);
			return;
		}
		
		// A camera shot is appended to any images already selected.
		WriteTrendsImg img = new WriteTrendsImg(imgPath);
		mImgList.add(img);
		updateImg();
	}
	
	private static void closeQuietly(FileOutputStream fos) {
		// Lets both the error path and a null stream share this helper.
		if (fos == null) {
			return;
		}
		try {
			fos.close();
		} catch (Exception ignored) {
		}
	}

	private void notifyMediaAdd(File file){
    	// Asks the media scanner to index the new photo; the result comes back to
    	// MediaScanCallback.
    	MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, new MediaScanCallback(this));
    }

	@Override
	public void chooseConsern(Intent data) {
		// Counts the @ tags already in the text and refuses an eleventh one.
		int ifCount = RichTextHelper.getInstance().getAtNum(mEmotionSelector.getmEditText().getEditableText().toString());
		if (ifCount >= 10) {
			UiUtils.makeToast(getActivity(), "最多只能@10个人哦！");
			return;
		}
		// One character before the cursor is deleted by a synthetic DEL key press before the tag
		// type is checked, so an unknown at_tags value still removes that character.
		mEmotionSelector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		mEmotionSelector.showKeyboard();
		// 选中的数据
		int at_tags = data.getIntExtra("at_tags", -1);

		SpannableStringBuilder sb = new SpannableStringBuilder();
		String temp = null;
		switch (at_tags) {
			// Type 1 is a ConcernUserModel and type 2 an AtAllSearchModel, both under the same
			// extra key; only the display name field differs.
			case 1:
				// 本地关注
				ConcernUserModel concernUser = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
				sb.append(RichTextHelper.getInstance().parseAtag(concernUser));
				temp = "@" + concernUser.sName;
				break;
			case 2:
				// 网络关注
				AtAllSearchModel atAllUser = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
				sb.append(RichTextHelper.getInstance().parseNetworkAtag(atAllUser));
				temp = "@" + atAllUser.nick;
				break;

			default:
				return;
		}
		// The whole tag text is covered by one ImageSpan showing "@name", so the field shows a
		// chip while the underlying text keeps the tag markup.
		Bitmap bmp = PhotoUtil.createStringBitmap(getActivity(), mEmotionSelector.getmEditText(), temp);
		ImageSpan imgSpan = new ImageSpan(bmp);
		sb.setSpan(imgSpan, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mEmotionSelector.appendText(sb);
	}
	
	/** 更新图片 **/
	private void updateImg() {
		// An empty list hides the strip without notifying the adapter.
		if (mImgList.size() > 0) {
			mAddImageView.setVisibility(View.VISIBLE);
			addImageAdapter.notifyDataSetChanged();
		} else {
			mAddImageView.setVisibility(View.GONE);
		}
	}
    
	public void closeImm() {
		// Without a focused view there is no window token, so the keyboard is left as it is.
		if(getActivity().getCurrentFocus()!=null){
			((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity()
					.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	public ArrayList<WriteTrendsImg>  getmImgList() {
		return mImgList;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the temp JPEGs that CompressImgList wrote.
		deleteCompressImg();
	}

	/**
	 * Runs on the background thread of CompressAndUploadTask. It clears all three lists first, so
	 * each send starts from the current mImgList only.
	 */
	private void CompressImgList(){
		mUploadUnFinishedImgList.clear();
		mUploadFinishedImgList.clear();
		mOrderImgListIndex.clear();
		for(WriteTrendsImg  img: mImgList){
			Bitmap bitmap = PhotoUtil.decodeFileImage(img.sdcardPath);
			if(bitmap == null){
				// An image that cannot be decoded stops the loop, so it and every image after it
				// are left out of the upload.
				break;
			}
			// Temp name: the current millisecond plus "tmp.jpg" in AVATAR_DIR, re-encoded at JPEG
			// quality 60.
			File tmpFile = new File(AppConstants.AVATAR_DIR + "/" +System.currentTimeMillis() + "tmp.jpg");
			StringBuilder imgsize = new StringBuilder();
			FileOutputStream fos = null;
			try{
				fos = new FileOutputStream(tmpFile);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
				fos.flush();
				fos.close();

				// The measured size is width*height, for example "1080*1920", and is sent later as
				// "measure".
				imgsize.append(bitmap.getWidth()).append("*").append(bitmap.getHeight());
				mUploadUnFinishedImgList.add(new ImgUploadModel(tmpFile.getPath(), imgsize.toString()));
				//图片顺序索引添加
				mOrderImgListIndex.add(tmpFile.getPath());
			}catch(Exception ex){
				ex.printStackTrace();
				closeQuietly(fos);
			}
		}
	}
	
	/**
	 * The check for existence avoids failing on files already removed, including a path that
	 * appears in both lists.
	 */
	private void deleteCompressImg(){
		// 清空图片顺序索引并删除压缩图片
		mOrderImgListIndex.clear();
		for(ImgUploadModel model : mUploadUnFinishedImgList){
			File file = new File(model.SDPath);
			if(file.exists()){
				file.delete();
			}
		}
		for(ImgResponseModel model : mUploadFinishedImgList){
			File file = new File(model.SDPath);
			if(file.exists()){
				file.delete();
			}
		}
	}
	
	private void uploadOneImg(ImgUploadModel unUploadImgModel){
		// The CSRF token travels in the URL query rather than in the form body.
		String url = UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk=" + AppUtils.getACSRFToken();
		RequestParams params = new RequestParams();
		// A failure while attaching the file is only logged; the post is still sent.
		try {
			File f = new File(unUploadImgModel.SDPath);
			params.put("file", f, FileUtil.getMIMEType(f));
			params.put("measure", unUploadImgModel.imgSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		MyHttpHandler.getInstance().post(url, params,new ImageUploadCallback(this,unUploadImgModel));
	}
	
	/**
	 * 从字符串获取@人群的id
	 */
	private String getInformID(String param) {
		StringBuilder sb = new StringBuilder();
		// Captures the id part of each tag; for "[at id=12]Tom[/at]", group 1 is "12" before
		// decoding.
		Pattern p = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]");
		Matcher m = p.matcher(param);
		while (m.find()) {
			String tmp = RichTextHelper.getInstance().decodeOutString(m.group(1));
			// Comma-wrapping both sides keeps "12" from matching inside "112". Example: the ids
			// 12, 34, 12 build "12,34,", and the trailing comma is cut to give "12,34".
			if (!("," + sb.toString()).contains("," + tmp + ",")) {
				sb.append(tmp).append(",");
			}
		}
		String result = sb.toString();
		if(result.length() > 0){
			return result.substring(0, result.length() - 1);
		}
		return result;
	}

	final void uploadTrendImgList(){
		// With nothing to upload, the request goes out at once with the editor text, as a comment
		// or a reply by mCommentType.
		if(mUploadUnFinishedImgList.size() <= 0){
			//表示不上传图片
			switch (mCommentType) {
				case 1:
					doCommentSendRequest(mDocId, subBiz, mEmotionSelector.getmEditText().getEditableText().toString());
					break;
				case 2:
					doCommentReplyRequest(mDocId, subBiz, sBizCode, mCommentId, mBeDocType, mBeDocTitle, mEmotionSelector.getmEditText().getEditableText().toString());
					break;
				default:
					break;
			}
		}else{
			//有图上传
			mImgUploadTimes = 0;
			mImgUnUploadSize = mUploadUnFinishedImgList.size();
			for(ImgUploadModel unUploadImgModel : mUploadUnFinishedImgList){
				uploadOneImg(unUploadImgModel);
			}
		}
	}
	
	private void makeSuccessToast(String s, String intimacy) {
		View view = LayoutInflater.from(baseActivity).inflate(R.layout.toast_comment_release_layout, null);
		TextView judou_text = (TextView) view.findViewById(R.id.judou_text);
		TextView intimate_text = (TextView) view.findViewById(R.id.intimate_text);
		// An empty string hides its line, so the toast can show one line, both lines or neither.
		if(!TextUtils.isEmpty(s)){
			judou_text.setText(s);
		}else{
			judou_text.setVisibility(View.GONE);
		}
		
		if(!TextUtils.isEmpty(intimacy)){
			intimate_text.setText(intimacy);
		}else{
			intimate_text.setVisibility(View.GONE);
		}
		
		ToastCompat toast = ToastCompat.makeText(baseActivity, "", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        // 0 is the value of Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setView(view);
		toast.show();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Every dismissal reports ret 2 with the current draft, stored in curComment for type 1
		// and in curReply for any other type.
		CircleInvokemodel circleInvokemodel=new CircleInvokemodel();
		circleInvokemodel.ret=2;
		if(mCommentType==1){
			circleInvokemodel.curComment.content=mEmotionSelector.getmEditText().getEditableText().toString();
		}else{
			circleInvokemodel.curReply.content=mEmotionSelector.getmEditText().getEditableText().toString();
		}
		// invokeAndKeepAlive leaves the JS callback usable for later calls.
		jsCallback.invokeAndKeepAlive(circleInvokemodel);
	}

	/**
	 * Compression runs off the main thread, and the uploads then start from onPostExecute on the
	 * main thread.
	 */
	final class CompressAndUploadTask extends AsyncTask<Void, Void, Void>{
		@Override
		protected Void doInBackground(Void... params) {
			CompressImgList();
			return null;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			uploadTrendImgList();
		}
		
	}

	final class AddImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		/**
		 * Uses the default image resource as a placeholder while thumbnails load from local paths.
		 */
		private BitmapLocalLoadTask imageLoader = new BitmapLocalLoadTask(getActivity(), BitmapFactory.decodeResource(getResources(), R.drawable.i_global_image_default));

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_add_image, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			ViewHolder viewHolder = (ViewHolder) holder;
			WriteTrendsImg img = mImgList.get(position);
			imageLoader.doDisplay(viewHolder.imageView, img.sdcardPath, img.imgID, 85, 100);

			// A new delete listener is created on every bind, carrying the position of that bind.
			viewHolder.delete.setOnClickListener(new DeleteImageClickListener(this, position));
			// Shows a 1-based number on each thumbnail.
			viewHolder.index.setText(position + 1 + "");
		}

		@Override
		public int getItemCount() {
			return mImgList.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {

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

	}
}
