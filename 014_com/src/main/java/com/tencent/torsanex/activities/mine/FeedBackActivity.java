/*
 * Collects user feedback: a problem type, up to 400 characters of text, an optional 11-digit phone
 * number, and images from the camera or album. A draft of type, text and phone is saved per login
 * uin in onStop and restored in initData. Submitting goes through sendFeedBack. With images,
 * CompressUploadTask re-encodes them as JPEG on a background thread, then uploadFeedBackImgList
 * posts each one through ImgUploadHandler. AddFeedBack sends the final GET request with
 * mImgJsonArray as pic_str. The upload handlers share the counters mImgUploadTimes and
 * mImgUnUploadSize, the image lists and isSucceed with this activity.
 */
package com.tencent.torsanex.activities.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.WriteTrendsImgAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.FeedBackTypeHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.ImgUploadModel;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgResponseModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.FileUtil;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.NoScrollGridView;
import com.tencent.torsanex.widget.popwindow.AddimgPopWindow;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class FeedBackActivity extends BaseActivity
{
	private TextView mTvProblemType;
	TextView mTvProblemTypeContent;
	EditText mEtProblemContent;
	private NoScrollGridView mGvUploadImg;
	TextView mTvAddImg, mTvNumberOfWords, mTvSubmitButton;
	private EditText mEtPhoneNumber;
	AddimgPopWindow mAddimgPW;
	String mFeedBackType, mTypeWhich;
	/**
	 * Number of images in the current upload round, set before the uploads start.
	 */
	int mImgUnUploadSize;
	private WriteTrendsImgAdapter mWriteTrendsImgAdapter;
	/**
	 * Images the user picked, in display order. The grid adapter shares this same list object.
	 */
	ArrayList<WriteTrendsImg> mImgList = new ArrayList<WriteTrendsImg>();
	/**
	 * Compressed temp files still to be uploaded, each with its "width*height" size string.
	 */
	ArrayList<ImgUploadModel> mUploadUnFinishedImgList = new ArrayList<ImgUploadModel>();
	ArrayList<ImgResponseModel> mUploadFinishedImgList = new ArrayList<ImgResponseModel>();
	/**
	 * Paths of the compressed files, in the same order as mImgList after skipped images are
	 * removed.
	 */
	private ArrayList<String> mOrderImgListIndex = new ArrayList<String>();
	/**
	 * True once the current image set has been compressed. A resend then reuses the files, and any
	 * change to the images resets it to false.
	 */
	private boolean isEverReleased = false;
	/**
	 * Count of finished uploads in the current round. It is reset to 0 before each round.
	 */
	int mImgUploadTimes = 0;
	ArrayList<String> mTypeList = new ArrayList<String>();
	ArrayList<String> mTypeKeyList = new ArrayList<String>();
	ArrayList<String> mCacheList = new ArrayList<String>();
	ArrayList<String> mCacheTypeKeyList = new ArrayList<String>();
	JSONArray mImgJsonArray = new JSONArray();
	/**
	 * Type value written into the draft. An empty value leaves the first draft field empty.
	 */
	String mTypeNumber = "";
	/**
	 * Joins the saved draft fields as type, content and phone. An empty content is kept as an
	 * empty field when a phone number follows, so the phone number always stays third.
	 */
	private String mSeparator = "<>";
	/**
	 * When true, onStop deletes the draft instead of saving it.
	 */
	boolean isSucceed = false;
	private BitmapLocalLoadTask task;
	private SharedPreferencesUtil mPreference;

	public FeedBackActivity()
	{
		Zygote.class.getName();
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feed_back);

		initUI();
		initData();
		initListener();
	}

	private void initUI()
	{
		loadNavBar(R.id.feed_back_navbar);
		mTvProblemType = (TextView) findViewById(R.id.tv_problem_type);
		mEtProblemContent = (EditText) findViewById(R.id.et_problem_content);
		mEtPhoneNumber = (EditText) findViewById(R.id.et_phone_number);
		mTvAddImg = (TextView) findViewById(R.id.tv_add_img);
		mGvUploadImg = (NoScrollGridView) findViewById(R.id.gv_upload_img);
		mTvProblemTypeContent = (TextView) findViewById(R.id.tv_problem_type_content);
		mTvNumberOfWords = (TextView) findViewById(R.id.tv_number_of_words);
		mTvSubmitButton = (TextView) findViewById(R.id.feed_back_submit_tv);

		mAddimgPW = new AddimgPopWindow(this);
		// 内容编辑框的输入字数监听
		mEtProblemContent.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplication.getMyApplicationContext(), 400, mEtProblemContent, new WordCountCallback(this)));
		mEtPhoneNumber.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplication.getMyApplicationContext(), 11, mEtPhoneNumber));
	}

	private void initData()
	{
		task = new BitmapLocalLoadTask(this,BitmapFactory.decodeResource(getResources(),
				R.drawable.i_global_image_default));
		// Drafts are stored in the "daoju_qq_data" preferences, under "FEED_BACK_CONTENT" plus the
		// login uin, so each account keeps its own draft.
		mPreference = SharedPreferencesUtil.getInstance("daoju_qq_data");
		mWriteTrendsImgAdapter = new WriteTrendsImgAdapter(this, mImgList, mGvUploadImg, task, new ImgListChangeListener(this));
		mGvUploadImg.setAdapter(mWriteTrendsImgAdapter);
		String data = mPreference.getString("FEED_BACK_CONTENT" + LoginHelper.getLoginUin());

		// A draft with no separator, such as a saved type alone like "2", is not restored and the
		// default type label is shown.
		if (!TextUtils.isEmpty(data) && data.contains(mSeparator))
		{
			// split drops trailing empty parts. "2<>hi" gives 2 parts, "2<><>555" gives 3 parts
			// with empty content, and "2<>" gives just ["2"].
			String[] info = data.split(mSeparator);
			// One part is taken as the type only. Two parts are taken as type and content.
			if (info.length > 0 && info.length == 1)
			{
				String type = info[0];
				mTypeWhich = type;
			}
			else if (info.length > 0 && info.length == 2)
			{
				String type = info[0];
				String content = info[1];
				mTypeWhich = type;
				mEtProblemContent.setText(content);
			}
			else if (info.length > 0 && info.length == 3)
			{
				String type = info[0];
				String content = info[1];
				String phoneNum = info[2];
				mTypeWhich = type;
				mEtProblemContent.setText(content);
				mEtPhoneNumber.setText(phoneNum);
			}
			else
			{
				mTvProblemTypeContent.setText(getResources().getString(R.string.feed_back_problem_type_selected));
			}
		}
		else
		{
			mTvProblemTypeContent.setText(getResources().getString(R.string.feed_back_problem_type_selected));
		}

		// The type list is fetched on every open. showFeedBackTypePop depends on the cached lists
		// it fills.
		getFeedBackType();
	}

	private void initListener()
	{
		mTvSubmitButton.setOnClickListener(new SubminClickListener(this));

		mAddimgPW.setOnMenuClickListener(new ImgMenuClickListener(this));

		mAddimgPW.setOnDismissClickListener(new PopDismissListener(this));

		mTvAddImg.setOnClickListener(new AddImgClickListener(this));

		mTvProblemTypeContent.setOnClickListener(new ProblemTypeClickListener(this));

		mTvProblemType.setOnClickListener(new ProblemTypeLabelClickListener(this));
	}

	final void hideKeyboard()
	{
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (mInputMethodManager != null)
		{
			mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	/**
	 * The cached type names are copied into an array for the list dialog. If either cache is
	 * empty, a network toast is shown and the label is reset instead.
	 */
	final void showFeedBackTypePop()
	{
		if (mCacheList == null || mCacheTypeKeyList == null || mCacheList.size() <= 0 || mCacheTypeKeyList.size() <= 0)
		{
			UiUtils.makeToast(this, "网络不好，请重新加载!");
			mTvProblemTypeContent.setText(getResources().getString(R.string.feed_back_problem_type_selected));
		}
		else
		{
			String[] type = new String[mCacheList.size()];
			for (int i = 0; i < type.length; i++)
			{
				type[i] = mCacheList.get(i);
			}
			UiUtils.showListDialog((Activity) FeedBackActivity.this, "意见类型", type, 0, new FeedBackTypeSelectListener(this));
		}
	}

	/**
	 * Runs on every stop, not only when leaving, so the draft is rewritten each time the screen
	 * goes to the background.
	 */
	@Override
	protected void onStop()
	{
		super.onStop();
		if (isSucceed)
		{
			String data = mPreference.getString("FEED_BACK_CONTENT" + LoginHelper.getLoginUin());
			if (!TextUtils.isEmpty(data))
			{
				mPreference.removeByKey("FEED_BACK_CONTENT" + LoginHelper.getLoginUin());
			}
		}
		else
		{
			StringBuffer info = new StringBuffer();
			if (!TextUtils.isEmpty(mTypeNumber))
			{
				info.append(mTypeNumber);
			}
			// A separator is added before the content also when only a phone is given, which keeps
			// the phone in the third field. Type "2", empty text and phone "555" give "2<><>555".
			if (!TextUtils.isEmpty(mEtProblemContent.getText().toString()) || !TextUtils.isEmpty(mEtPhoneNumber.getText().toString()))
			{
				info.append(mSeparator);
				info.append(mEtProblemContent.getText().toString());
			}
			if (!TextUtils.isEmpty(mEtPhoneNumber.getText().toString()))
			{
				info.append(mSeparator);
				info.append(mEtPhoneNumber.getText().toString());
			}
			mPreference.saveString("FEED_BACK_CONTENT" + LoginHelper.getLoginUin(), info.toString());
		}
	}

	/**
	 * Sends all fields as a GET request. The device model and OS release are URL-encoded first by
	 * encodeStr.
	 */
	final void AddFeedBack()
	{

		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("type", mFeedBackType);
		params.put("pic_str", mImgJsonArray.toJSONString());
		params.put("phone", mEtPhoneNumber.getText().toString());
		params.put("content", mEtProblemContent.getText().toString());
		params.add("device", encodeStr(Build.BOARD + Build.MODEL));
		params.add("appSourceDetail", encodeStr("android " + Build.VERSION.RELEASE));

		MyHttpHandler.getInstance().get(UrlConstants.ADD_FEED_BACK, params, new AddFeedBackResponseHandler(this));
	}

	/**
	 * Returns "" for empty input or an unsupported charset, so the parameter is still sent, only
	 * empty.
	 */
	private String encodeStr(String s)
	{
		if (TextUtils.isEmpty(s))
			return "";
		try
		{
			return URLEncoder.encode(s, "utf-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return "";
		}
	}

	private void getFeedBackType()
	{
		FeedBackTypeHelper.getInstance().getFeedBackType(new FeedBackTypeCallback(this));
	}

	/**
	 * The submit button turns red when there is any image or any text, and gray otherwise. Only
	 * the background changes here, not whether the button is enabled.
	 */
	final void setReleaseState()
	{
		if (mImgList.size() > 0 || mEtProblemContent.getText().length() > 0)
		{
			mTvSubmitButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.button_bg_filter_red_shape));
		}
		else
		{
			mTvSubmitButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.button_bg_filter_grayred_shape));
		}
	}

	/**
	 * The grid is hidden when the image list is empty, and the adapter is refreshed only while the
	 * grid is visible.
	 */
	private void updateImg()
	{
		if (mImgList.size() > 0)
		{
			mGvUploadImg.setVisibility(View.VISIBLE);
			mWriteTrendsImgAdapter.notifyDataSetChanged();
		}
		else
		{
			mGvUploadImg.setVisibility(View.GONE);
		}
	}

	/**
	 * Asks the media scanner to index the new camera file so it shows up in the gallery.
	 */
	private void notifyMediaAdd(File file)
	{
		MediaScannerConnection.scanFile(this, new String[] { file.getPath() }, null, new MediaScanCompleteListener(this));
	}

	/**
	 * Keeps compression off the main thread. onPostExecute runs back on the main thread and starts
	 * the uploads.
	 */
	private final class CompressUploadTask extends AsyncTask<Void, Object, Void>
	{
		private CompressUploadTask()
		{
			Zygote.class.getName();
		}

		@Override
		protected final Void doInBackground(Void... params)
		{
			CompressImgList();
			return null;
		}

		@Override
		protected final void onPostExecute(Void result)
		{
			super.onPostExecute(result);
			uploadFeedBackImgList();
		}

		@Override
		protected final void onPreExecute()
		{
			super.onPreExecute();
		}
	}

	private void uploadFeedBackImgList()
	{
		// Resets the counters that the upload handlers use to know when every image has finished.
		// If there is nothing to upload, the feedback is sent without images.
		if (mUploadUnFinishedImgList.size() > 0)
		{
			mImgUploadTimes = 0;
			mImgUnUploadSize = mUploadUnFinishedImgList.size();
			for (ImgUploadModel imgModel : mUploadUnFinishedImgList)
			{
				uploadOneImg(imgModel);
			}
		}
		else
		{
			AddFeedBack();
		}
	}

	/**
	 * The CSRF token goes in the URL query. If building the file parameters throws, the error is
	 * only printed and the post is still sent without them.
	 */
	private void uploadOneImg(ImgUploadModel imgModel)
	{
		String uploadUrl = UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk=" + AppUtils.getACSRFToken();
		RequestParams params = new RequestParams();

		try
		{
			File file = new File(imgModel.SDPath);
			params.put("file", file, FileUtil.getMIMEType(file));
			params.put("measure", imgModel.imgSize);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Each image gets its own handler holding its model, so a response can be matched to the
		// image it belongs to.
		MyHttpHandler.getInstance().post(uploadUrl, params, new ImgUploadHandler(this, imgModel));
	}

	/**
	 * The button is disabled and grayed before any network work, so repeated taps cannot start
	 * parallel submissions.
	 */
	public void sendFeedBack()
	{
		mTvSubmitButton.setEnabled(false);
		mTvSubmitButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.button_bg_filter_grayred_shape));
		showProgressLayer("正在发布中······");

		if (mImgList.size() <= 0)
		{
			AddFeedBack();
		}
		else
		{
			// On the first send the images are compressed and then uploaded. On a retry with the
			// same images, the files already compressed are uploaded again directly.
			if (!isEverReleased)
			{
				isEverReleased = true;
				new CompressUploadTask().execute();
			}
			else
			{
				uploadFeedBackImgList();
			}
		}
	}

	/**
	 * Rebuilds the upload lists from mImgList. Each readable image is re-encoded as JPEG at
	 * quality 60 into AVATAR_DIR under a timestamped name, for example a 1080x1920 photo gives the
	 * size string "1080*1920".
	 */
	private void CompressImgList()
	{
		// All three lists are cleared first, so a recompression never keeps entries from an
		// earlier image set.
		mUploadUnFinishedImgList.clear();
		mUploadFinishedImgList.clear();
		mOrderImgListIndex.clear();

		for (WriteTrendsImg trendsImg : mImgList)
		{
			Bitmap bmp = PhotoUtil.decodeFileImage(trendsImg.sdcardPath);
			if (bmp == null)
			{
				// An image that cannot be decoded is skipped; later images are still uploaded.
				continue;
			}
			try
			{
				StringBuilder sb = new StringBuilder();
				File imgFile = new File(AppConstants.AVATAR_DIR + "/" + System.currentTimeMillis() + "tmp.jpg");
				FileOutputStream out = new FileOutputStream(imgFile);
				try
				{
					bmp.compress(Bitmap.CompressFormat.JPEG, 60, out);
					sb.append(bmp.getWidth()).append("*").append(bmp.getHeight());
					out.flush();
				}
				finally
				{
					// The stream is closed even if compress or flush throws. The catch below then
					// skips this image.
					out.close();
				}

				mUploadUnFinishedImgList.add(new ImgUploadModel(imgFile.getPath(), sb.toString()));
				mOrderImgListIndex.add(imgFile.getPath());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		// Stops the local bitmap loader before the activity is torn down.
		task.shutDown();
		super.onDestroy();
	}

	/**
	 * Request code 1 returns from the camera and appends one image. Request code 2 returns from
	 * the album and replaces the whole list. Both reset isEverReleased so the new set is
	 * compressed again.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
		case 1:
			// camera capture
			if (Activity.RESULT_OK == resultCode)
			{
				isEverReleased = false;
				File imgFileFrom = new File(AppConstants.CAMERA_DIR + "/status.jpg");
				File imgFile = new File(AppConstants.CAMERA_DIR + "/" + System.currentTimeMillis() + "status.jpg");
				// The camera always writes to status.jpg. Renaming it to a timestamped name keeps
				// the next capture from overwriting this one.
				imgFileFrom.renameTo(imgFile);
				// 通知相册更新
				notifyMediaAdd(imgFile);
				WriteTrendsImg trendsImg = new WriteTrendsImg(imgFile.getPath());
				mImgList.add(trendsImg);

				updateImg();
				setReleaseState();
				// The add-image button is hidden once there is at least one image.
				if (mImgList.size() > 0)
				{
					mTvAddImg.setVisibility(View.GONE);
				}
				else
				{
					mTvAddImg.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				mTvAddImg.setVisibility(View.VISIBLE);
			}
			break;
		case 2:
			// images picked from the album
			if (Activity.RESULT_OK == resultCode)
			{
				isEverReleased = false;
				// The album result holds the full selection, so the old list is cleared before the
				// new one is added.
				mImgList.clear();
				@SuppressWarnings("unchecked")
				ArrayList<WriteTrendsImg> mChoiceList = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");

				mImgList.addAll(mChoiceList);
				updateImg();
				setReleaseState();
				if (mImgList.size() > 0)
				{
					mTvAddImg.setVisibility(View.GONE);
				}
				else
				{
					mTvAddImg.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				mTvAddImg.setVisibility(View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the live list, not a copy. Changes made by callers show up in this activity and its
	 * grid adapter.
	 */
	public ArrayList<WriteTrendsImg> getmImgList()
	{
		return mImgList;
	}

	public AddimgPopWindow getmAddimgPW()
	{
		return mAddimgPW;
	}

	public NavigationBar getmNavBar()
	{
		return mNavBar;
	}
}
