/*
 * Runs the screen for writing and publishing a post made of text, up to three topic tags,
 * @-mentions and pictures. Taps and returned activity results fill the editor, the topic tag list
 * and the picture list, and setReleaseState enables the release button once there is text or a
 * picture. On release, any pictures go through UploadTrendsTask, which compresses them off the UI
 * thread and then hands the files to uploadTrendImgList for parallel uploads. A shared counter
 * decides when the last picture response has arrived, and uploadTrendText then sends the text,
 * topic ids, photo URLs and mentioned ids together. The flags isAbleToRelease, isEverReleased and
 * isSilent, set from several callbacks, decide whether a release tap does anything.
 */
package com.tencent.djcity.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.adapter.WriteTrendsImgAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.RichTextHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.djcity.model.AccountModel;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.model.other.ImgUploadModel;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.dto.ImgResponseModel;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.UiJsonResponseHandlerBase;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.NoScrollGridView;
import app.gift.AddImagePopup;
import com.tencent.djcity.widget.taglistview.Tag;
import com.tencent.djcity.widget.taglistview.TagListView;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;
import com.tencent.djcity.activities.square.MultiTopicSelectActivity;
import com.tencent.torsanex.activities.square.AtListActivity;

import org.apache.http.Header;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 写动态页面
 */
public class WriteTrendsActivity extends BaseActivity implements OnClickListener {

	private ImageView mInsertAt, mInsertPic, mInsertTopic, mInsertEmoji;
	EditText mEtWriteStatus;
	private InputMethodManager mMethodManager;

	/**
	 * The pictures chosen so far, as local paths. The grid adapter is built on this same list
	 * reference, so changes here show after notifyDataSetChanged.
	 */
	ArrayList<WriteTrendsImg> mImgList = new ArrayList<WriteTrendsImg>();
	private AddImagePopup mAddimgPW;
	private BitmapLocalLoadTask task;
	TagListView mTotalTopic;//选择的话题
	ArrayList<Tag> mTopicList = new ArrayList<Tag>();

	/**
	 * Temporary JPEGs written by CompressImgList that are waiting to upload. Each holds its file
	 * path and a "width*height" size string.
	 */
	ArrayList<ImgUploadModel> mUploadUnFinishedImgList = new ArrayList<ImgUploadModel>();
	/**
	 * Pictures the server accepted, each pairing the temporary file path with the returned photo
	 * URL. Entries are added in the order responses arrive.
	 */
	ArrayList<ImgResponseModel> mUploadFinishedImgList = new ArrayList<ImgResponseModel>();

	/**
	 * True while there is text or at least one picture; the release button does nothing while it
	 * is false.
	 */
	boolean isAbleToRelease = false;
	/**
	 * Set when a release starts so repeated taps don't send the post twice. Any failure, and any
	 * edit to the picture list, sets it back to false.
	 */
	boolean isEverReleased = false;

	/**
	 * Filled asynchronously from the account detail request. Until that callback runs it stays
	 * false.
	 */
	boolean isSilent = false;

	//表情相关
	EmotionUtil mEmotionUtil;
	LinearLayout mEmotionLayout;
	private ViewPager mEmotionViewPager;
	private EmotionPagerAdapter mEmotionPagerAdapter;

	private CirclePageIndicator mIndicator;
	private NoScrollGridView mGridView;
	private WriteTrendsImgAdapter mWriteTrendsImgAdapter;

	/**
	 * Counts how many uploads the current batch started, so the response callbacks can tell when
	 * the batch is done.
	 */
	int mImgUnUploadSize;
	int mImgUploadTimes = 0;

	/**
	 * A snapshot of mImgList taken on the UI thread, so background compression never iterates the
	 * list the UI may be changing.
	 */
	private ArrayList<WriteTrendsImg> mCompressSourceList = new ArrayList<WriteTrendsImg>();

	/**
	 * Passed to showContinueDialog as the first extra to mark the "banned from posting" case.
	 */
	private static final String SILENT = "S";
	/**
	 * Request codes for startActivityForResult; onActivityResult switches on these values.
	 */
	final static int PHOTO_TAKE_TAG = 1;
	final static int PHOTO_PICK_TAG = 2;
	final static int SELECT_TOPIC_FROM_LIST = 3;
	final static int SELECT_AT_USER_FROM_CONCERN_LIST_BY_BUTTON = 4;
	final static int SELECT_AT_USER_FROM_CONCERN_LIST_BY_AT = 5;
	final static int SELECT_TOPIC_FROM_AT = 7;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_write_trends);
		// initUI must run before initData, because getFromParent and the adapters use the views it
		// looks up.
		initUI();
		initData();
		initListener();
	}

	/**
	 * 初始化
	 */
	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.write_trend_navbar);
		mNavBar.setRightText(R.string.release_trend);
		mNavBar.setLeftText(R.string.cancel);
		// The release text starts dimmed; setReleaseState switches it to white once there is
		// something to post.
		mNavBar.getmRightTv().setTextColor(getResources().getColor(R.color.half_white));
		//初始化view
		mEtWriteStatus = (EditText) findViewById(R.id.et_write_trend);
		mGridView = (NoScrollGridView) findViewById(R.id.gv_write_trend);
		mInsertAt = (ImageView) findViewById(R.id.insert_at);
		mInsertPic = (ImageView) findViewById(R.id.insert_pic);
		mInsertTopic = (ImageView) findViewById(R.id.insert_topic);
		mInsertEmoji = (ImageView) findViewById(R.id.insert_emoji);
		mTotalTopic = (TagListView) findViewById(R.id.total_topic);//话题列表
		mTotalTopic.setTagItemLayout(R.layout.item_topic_view);
		mTotalTopic.setTagViewTextColorRes(R.color.blue_item);

		mEmotionLayout = (LinearLayout) findViewById(R.id.ll_emotion_dashboard);
		mEmotionViewPager = (ViewPager) findViewById(R.id.vp_emotion_dashboard);
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator_dot);
		mMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private void initData() {
		// A topic passed in by the caller becomes the first tag. It counts toward the three-topic
		// limit.
		getFromParent();
		mImgUploadTimes = 0;
		task = new BitmapLocalLoadTask(this, BitmapFactory.decodeResource(getResources(), R.drawable.i_global_image_default));
		// The delete callback removes the picture by grid position and clears isEverReleased so
		// the changed post can be released again.
		mWriteTrendsImgAdapter = new WriteTrendsImgAdapter(WriteTrendsActivity.this, mImgList, mGridView, task, new WriteTrendsImgAdapter.deleteImg() {
			@Override
			public void delete(int index) {
				mImgList.remove(index);
				isEverReleased = false;
				updateImg();
				setReleaseState();
			}
		});
		mGridView.setAdapter(mWriteTrendsImgAdapter);
		mTotalTopic.setOnTagClickListener(new TagListView.OnTagClickListener() {
			@Override
			public void onTagClick(Tag tag, int position) {
				// Tapping a topic tag removes it; the tag view is then rebuilt from the updated
				// list.
				mTopicList.remove(position);
				mTotalTopic.setTags(mTopicList);
			}
		});
		mEmotionUtil = EmotionUtil.getInstance();
		mEmotionPagerAdapter = new EmotionPagerAdapter(WriteTrendsActivity.this, new EmotionPagerAdapter.EmotionClick() {
			@Override
			public void clickPosition(int position, int click) {
				PhotoUtil.insertEmotion(WriteTrendsActivity.this, mEtWriteStatus, mEmotionUtil.getEmotions().get(position), click);
			}
		});
		mEmotionViewPager.setAdapter(mEmotionPagerAdapter);
		mIndicator.setViewPager(mEmotionViewPager);
		// A user with iShutTalk == 1 is marked silent, and release then shows a ban dialog instead
		// of posting.
		AccountHelper.getInstance().requestAccountDetail(this, new AccountHelper.HandlerCallback() {
			@Override
			public void callback(boolean isSuccess, AccountModel accountModel) {
				if (accountModel != null) {
					isSilent = accountModel.iShutTalk == 1;
				}
			}
		});
	}

	/**
	 * 监听事件
	 */
	private void initListener() {
		mInsertAt.setOnClickListener(this);
		mInsertPic.setOnClickListener(this);
		mInsertTopic.setOnClickListener(this);
		mInsertEmoji.setOnClickListener(this);
		mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {

			@Override
			public void onClick() {
				//写动态结束就进行发动态请求
				if (isAbleToRelease) {
					// isEverReleased blocks a second tap while uploads or the text request are
					// still running.
					if (!isEverReleased) {
						if (isSilent) {
							showContinueDialog(WriteTrendsActivity.this, "由于你发表过不和谐内容\n已被禁止发言时间243小时", "确定", new String[]{SILENT});
							return;
						}
						closeImm();
						// The flag is set before any request starts, so taps during compression
						// are ignored too.
						isEverReleased = true;
						// Posts with pictures go through compression and upload first; text-only
						// posts go straight to uploadTrendText.
						if (mImgList.size() != 0) {
							new UploadTrendsTask().execute();
						} else {
							uploadTrendText();
						}
					}
				}
			}
		});
		mEtWriteStatus.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit re-checks whether the post has content, so clearing the text disables
				// release unless pictures remain.
				setReleaseState();
			}
		});
		mEtWriteStatus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				closeEmotionDashboard();
			}
		});
		mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
			@Override
			public void onClick() {
				setOnBackListener();
			}
		});
	}

	/**
	 * activity回调函数，进行发送图片的处理和话题处理
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case PHOTO_TAKE_TAG://照相机的返回
			if (resultCode == RESULT_OK) {
				isEverReleased = false;
				// The camera always writes status.jpg. Renaming it with a millisecond prefix keeps
				// the next shot from overwriting this one, and the media scanner is then told
				// about the new file.
				File file = new File(AppConstants.CAMERA_DIR + "/status.jpg");
				File fileRename = new File(AppConstants.CAMERA_DIR + "/" + System.currentTimeMillis() + "status.jpg");
				file.renameTo(fileRename);
				notifyMediaAdd(fileRename);
				WriteTrendsImg img = new WriteTrendsImg(fileRename.getPath());
				mImgList.add(img);
				updateImg();
				setReleaseState();
			}

			break;
		case PHOTO_PICK_TAG://相册的返回
			if (resultCode == RESULT_OK) {
				isEverReleased = false;
				// The picker returns the whole selection in "img_list", so it replaces the current
				// list instead of adding to it.
				mImgList.clear();
				ArrayList<WriteTrendsImg> imgs = (ArrayList<WriteTrendsImg>) data.getSerializableExtra("img_list");
				mImgList.addAll(imgs);
				updateImg();
				setReleaseState();
			}

			break;
		case SELECT_TOPIC_FROM_LIST:
			// The keyboard toggle and focus run whatever the result code is, so the editor gets
			// focus back even after a cancel.
			mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//获取焦点，弹出软键盘
			mEtWriteStatus.requestFocus();
			if (resultCode == RESULT_OK) {
				PicTopicModel model = (PicTopicModel) data.getSerializableExtra("selected_topic");
				// A fourth topic is refused with a toast. For example, with three tags already
				// listed the result is dropped.
				if (mTopicList.size() >= 3) {
					UiUtils.makeToast(this, "最多只能选择三个话题");
					break;
				}
				// Picked topics get "#" on each side, such as "#abc#". The tag id is the topic id
				// that uploadTrendText later sends.
				Tag tag = new Tag(model.iTopicId, "#" + model.sTopic + "#");
				tag.setBackgroundResId(R.color.white);
				mTopicList.add(tag);
				mTotalTopic.setTags(mTopicList);
			}
			break;
		case SELECT_AT_USER_FROM_CONCERN_LIST_BY_BUTTON:
			mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//获取焦点，弹出软键盘
			mEtWriteStatus.requestFocus();
			if (resultCode == RESULT_OK) {
				// The @ count comes from the current text before this mention is added, so a tenth
				// mention is refused when nine already exist only if the count is already 10.
				if (RichTextHelper.getInstance(this).getAtNum(mEtWriteStatus.getText().toString()) >= 10) {
					UiUtils.makeToast(this, "最多只能@10个人哦！");
					break;
				}
				int at_tag = data.getIntExtra("at_tags", -1);
				SpannableStringBuilder ssb = new SpannableStringBuilder();
				String spannableString = null;
				if (at_tag == 1) {
					ConcernUserModel selectConcernUserModel = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
					ssb.append(RichTextHelper.getInstance(this).parseAtag(selectConcernUserModel));
					spannableString = "@" + selectConcernUserModel.sName;
				} else if (at_tag == 2) {
					AtAllSearchModel selectConcernUserModel = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
					ssb.append(RichTextHelper.getInstance(this).parseNetworkAtag(selectConcernUserModel));
					spannableString = "@" + selectConcernUserModel.nick;
				} else {
					break;
				}
				// The text built by parseAtag stays in the Editable and is what gets sent; the
				// ImageSpan over its whole length only draws it as an "@name" bitmap.
				ssb.setSpan(new ImageSpan(PhotoUtil.creatStringBitmap(this, mEtWriteStatus, spannableString)), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				mEtWriteStatus.getText().append(ssb);
			}
			break;
		case SELECT_AT_USER_FROM_CONCERN_LIST_BY_AT:
			mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//获取焦点，弹出软键盘
			mEtWriteStatus.requestFocus();
			if (resultCode == RESULT_OK) {
				if (RichTextHelper.getInstance(this).getAtNum(mEtWriteStatus.getText().toString()) >= 10) {
					UiUtils.makeToast(this, "最多只能@10个人哦！");
					break;
				}
				// Unlike the button path, this path first sends one delete key, which removes the
				// character before the cursor, and then appends the mention.
				mEtWriteStatus.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
				int at_tag = data.getIntExtra("at_tags", -1);
				SpannableStringBuilder ssb = new SpannableStringBuilder();
				String spannableString = null;
				if (at_tag == 1) {
					ConcernUserModel selectConcernUserModel = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
					ssb.append(RichTextHelper.getInstance(this).parseAtag(selectConcernUserModel));
					spannableString = "@" + selectConcernUserModel.sName;
				} else if (at_tag == 2) {
					AtAllSearchModel selectConcernUserModel = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
					ssb.append(RichTextHelper.getInstance(this).parseNetworkAtag(selectConcernUserModel));
					spannableString = "@" + selectConcernUserModel.nick;
				} else {
					break;
				}
				ssb.setSpan(new ImageSpan(PhotoUtil.creatStringBitmap(this, mEtWriteStatus, spannableString)), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				mEtWriteStatus.getText().append(ssb);
			}
			break;
		case SELECT_TOPIC_FROM_AT:
			mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//获取焦点，弹出软键盘
			mEtWriteStatus.requestFocus();
			if (resultCode == RESULT_OK) {
				// The delete key is sent before the three-topic check, so one character is removed
				// even when the topic is refused.
				mEtWriteStatus.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
				PicTopicModel model = (PicTopicModel) data.getSerializableExtra("selected_topic");
				if (mTopicList.size() >= 3) {
					UiUtils.makeToast(this, "最多只能选择三个话题");
					break;
				}
				Tag tag = new Tag(model.iTopicId, "#" + model.sTopic + "#");
				tag.setBackgroundResId(R.color.white);
				mTopicList.add(tag);
				mTotalTopic.setTags(mTopicList);
			}
			break;
		}
	}

	//  从父节点获取参数，即话题
	private void getFromParent() {
		// Both extras are needed: a missing id reads as 0 and fails the > 0 test, and the name
		// must not be empty.
		int iTopic = getIntent().getIntExtra("iTopicId", 0);
		String sTopic = getIntent().getStringExtra("sTopic");
		// This tag keeps sTopic exactly as given, without the "#" wrapping that picked topics get.
		if (iTopic > 0 && !TextUtils.isEmpty(sTopic)) {
			Tag tag = new Tag(iTopic, sTopic);
			tag.setBackgroundResId(R.color.white);
			mTopicList.add(tag);
			mTotalTopic.setTags(mTopicList);
		}
	}

	private void updateImg() {
		// With no pictures the grid is hidden, not just emptied.
		if (mImgList.size() > 0) {
			mGridView.setVisibility(View.VISIBLE);
			mWriteTrendsImgAdapter.notifyDataSetChanged();
		} else {
			mGridView.setVisibility(View.GONE);
		}
	}

	// Members the picture pop-up, the picture grid adapter and the callback hubs name (a later
	// version of this screen): they lead to this screen's own picture list, grid and buttons.
	public ArrayList<WriteTrendsImg> getSelectedImages() {
		return mImgList;
	}

	/**
	 * Clicks the nav bar's right text view for the given screen.
	 */
	public static void handleClick(WriteTrendsActivity activity) {
		activity.mNavBar.getmRightTv().performClick();
	}

	/**
	 * Refreshes the grid and the release state after something outside this class changes the
	 * picture list.
	 */
	public static void handleImagesChanged(WriteTrendsActivity activity) {
		activity.updateImg();
		activity.setReleaseState();
	}

	public WriteTrendsActivity getPhotoPicker() {
		return this;
	}

	public int getPickRequest() {
		return PHOTO_PICK_TAG;
	}

	/**
	 * The request code is ignored; this behaves like tapping the picture button.
	 */
	public void pick(int request) {
		onClick(mInsertPic);
	}

	// The text field's tap closes the emotion panel; its button shows the emotion icon again.
	final void closeEmotionDashboard() {
		mEmotionLayout.setVisibility(View.GONE);
		mInsertEmoji.setImageResource(R.drawable.btn_insert_emotion);
	}

	public AddImagePopup getmAddimgPW() {
		return mAddimgPW;
	}

	public NavigationBar getmNavBar() {
		return mNavBar;
	}

	public ArrayList<WriteTrendsImg> getmImgList() {
		return mImgList;
	}

	//通知媒体库更新
	private void notifyMediaAdd(File file) {
		MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new OnScanCompletedListener() {
			@Override
			public void onScanCompleted(String path, Uri uri) {
			}
		});
	}

	//压缩图片，生成SD卡路径
	private void CompressImgList() {
		// Both lists are cleared so a new release starts fresh. Files from an earlier attempt are
		// not deleted here.
		mUploadUnFinishedImgList.clear();
		mUploadFinishedImgList.clear();
		Bitmap bitmap = null;
		for (WriteTrendsImg wti : mCompressSourceList) {
			bitmap = PhotoUtil.decodeFileImage(wti.sdcardPath);
			if (bitmap == null) {
				break;
			}
			try {

				StringBuilder sb = new StringBuilder();
				// Each compressed copy goes to a new timestamped file under AVATAR_DIR at JPEG
				// quality 60, so the original picture is left untouched.
				File f = new File(AppConstants.AVATAR_DIR + "/" + System.currentTimeMillis() + "tmp.jpg");
				FileOutputStream fout = new FileOutputStream(f);
				bitmap.compress(CompressFormat.JPEG, 60, fout);
				// The size string is width*height of the decoded bitmap, for example "1080*1920",
				// and is sent as "measure" with the upload.
				sb.append(bitmap.getWidth()).append("*").append(bitmap.getHeight());
				fout.flush();
				fout.close();
				mUploadUnFinishedImgList.add(new ImgUploadModel(f.getPath(), sb.toString()));

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * 压缩后的图片路径注销时删除图片
	 */
	final void deleteCompressImg() {
		File ifle;
		// Deletes the temporary JPEGs from both lists; the user's original pictures are never in
		// these lists.
		for (ImgUploadModel iF : mUploadUnFinishedImgList) {
			ifle = new File(iF.SDPath);
			if (ifle.exists()) {
				ifle.delete();
			}
		}
		for (ImgResponseModel iF : mUploadFinishedImgList) {
			ifle = new File(iF.SDPath);
			if (ifle.exists()) {
				ifle.delete();
			}
		}

	}

	final void setReleaseState() {
		// Release is enabled when there is at least one picture or one character. For example, no
		// pictures and an empty text field disables it.
		if ((this.mImgList.size() <= 0) && this.mEtWriteStatus.getText().length() <= 0) {
			isAbleToRelease = false;
			mNavBar.getmRightTv().setTextColor(getResources().getColor(R.color.half_white));
		} else {
			isAbleToRelease = true;
			mNavBar.getmRightTv().setTextColor(getResources().getColor(R.color.white));
		}
	}

	/**
	 * Runs onPreExecute on the UI thread, then compression in the background, then starts the
	 * uploads back on the UI thread.
	 */
	final class UploadTrendsTask extends AsyncTask<Void, Void, Void> {

		private UploadTrendsTask() {
		}

		@Override
		protected final Void doInBackground(Void... params) {
			CompressImgList();
			return null;
		}

		@Override
		protected final void onPostExecute(Void result) {
			super.onPostExecute(result);
			uploadTrendImgList();
		}

		@Override
		protected final void onPreExecute() {
			super.onPreExecute();
			// A copy is taken here on the UI thread before doInBackground reads it.
			mCompressSourceList = new ArrayList<WriteTrendsImg>(mImgList);
		}
	}

	/**
	 * 上传图片
	 */
	final void uploadTrendImgList() {
		// If nothing was compressed, the text is sent with no photos, so uploadTrendText uses
		// iType 3.
		if (mUploadUnFinishedImgList.size() <= 0) {
			uploadTrendText();
		} else {
			// The counter is reset and the target size fixed before any request fires, since
			// responses can arrive while the loop is still running.
			mImgUploadTimes = 0;
			this.mImgUnUploadSize = mUploadUnFinishedImgList.size();
			for (ImgUploadModel iF : mUploadUnFinishedImgList) {
				uploadOneImg(iF);
			}
		}
	}

	private void uploadOneImg(final ImgUploadModel iF) {
		// The CSRF token goes in the URL query; the file and its size go in the multipart body
		// with type image/jpeg.
		String url = UrlConstants.TRENDS_PIC_UPLOAD + "&p_tk=" + AppUtils.getACSRFToken();
		RequestParams params = new RequestParams();
		try {
			params.put("file", new File(iF.SDPath), "image/jpeg");
			params.put("measure", iF.imgSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
		MyHttpHandler.getInstance().post(url, params, new UiJsonResponseHandlerBase() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String rawJsonData, Object errorResponse) {
				isEverReleased = false;
				UiUtils.makeToast(WriteTrendsActivity.this, "未找到图片或图片过多，大小不能超过20M");
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
				ImgResponseModel iRM = null;
				try {
					JSONObject jsonObject = new JSONObject(rawJsonResponse);
					int ret = jsonObject.optInt("iRet");
					// iRet 0 means success, and the photo URL is read from data.sPhotoUrl.
					if (ret == 0) {
						iRM = new ImgResponseModel(iF.SDPath, jsonObject.optJSONObject("data").optString("sPhotoUrl"));
					} else if (ret == 301) {
						showContinueDialog(WriteTrendsActivity.this, jsonObject.optString("sMsg"), "确定", new String[]{SILENT, jsonObject.optString("time")});
						return;
					}
				} catch (Exception e) {
				}
				// An upload whose reply is neither 0 nor 301, or that can't be parsed, still
				// counts as finished but adds no URL, so the post goes out without that picture.
				if (iRM != null) {
					mUploadFinishedImgList.add(iRM);
				}
				// Uploads run in parallel, so the post is sent by whichever response is last. For
				// example, with 3 pictures the third counted response calls uploadTrendText. A
				// network failure does not count.
				mImgUploadTimes++;
				if (mImgUploadTimes >= mImgUnUploadSize) {
					uploadTrendText();
				}

			}

		});

	}

	/**
	 * 上传动态文本和图片
	 */
	final void uploadTrendText() {

		String ENCODE = "utf-8";
		String sTalk = "";
		try {
			// The text is URL-encoded as UTF-8 here; if encoding throws, sTalk stays empty.
			sTalk = URLEncoder.encode(mEtWriteStatus.getText().toString(), ENCODE);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		RequestParams params = new RequestParams();
		params.put("sTalk", sTalk);
		StringBuilder builder = new StringBuilder();
		// Topic ids are joined with commas and the trailing comma is cut. For example, ids 12 and
		// 34 give "12,34,", which becomes "12,34".
		if (mTopicList.size() > 0) {
			for (Tag tag : mTopicList) {
				builder.append(tag.getId()).append(",");
			}
			params.put("sTopic", builder.substring(0, builder.length() - 1));
		} else {
			params.put("sTopic", "");
		}

		StringBuilder sb = new StringBuilder();
		// Photo URLs are joined the same way. iType is 1 when at least one URL exists and 3
		// otherwise.
		if (mUploadFinishedImgList.size() > 0) {
			for (ImgResponseModel iF : mUploadFinishedImgList) {
				sb.append(iF.netUrl).append(",");
			}
			params.put("sPhotos", sb.substring(0, sb.length() - 1));    // 逗号分隔的图片地址
			params.put("iType", 1);            // 发布动态--1
		} else {
			params.put("sPhotos", "");
			params.put("iType", 3);            // 发布动态--3
		}
		// The mentioned ids come from the @ markup still present in the raw text.
		params.put("inform", getInformID(mEtWriteStatus.getText().toString()));
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.WRITE_TRENDS, params, new UiJsonResponseHandlerBase() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String rawJsonData, Object errorResponse) {
				isEverReleased = false;
				UiUtils.makeToast(WriteTrendsActivity.this, R.string.tip_network_error);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
				try {
					JSONObject jsonObject = new JSONObject(rawJsonResponse);
					int ret = jsonObject.optInt("iRet");
					// A 301 reply shows the ban dialog. It then also falls into the failure branch
					// below, which shows the failure toast.
					if (ret == 301) {
						showContinueDialog(WriteTrendsActivity.this, jsonObject.optString("sMsg"), "确定", new String[]{SILENT, jsonObject.optString("sTime")});
					}
					if (ret == 0) {
						// On success, open feed screens are refreshed so the new post shows when
						// the user goes back.
						if (PersonalFeedActivity.instance != null) {
							PersonalFeedActivity.instance.refresh();
						}
						// Any exception while refreshing the message center is caught, so this
						// screen still sets its result and finishes.
						try {
							MsgCenterActivity.instance.refresh();
							if (HomeTrendsActivity.instance == null) {
								MsgCenterActivity.instance.setResultOK();
								MsgCenterActivity.instance.finish();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Only a success reply closes this screen with RESULT_OK; any other
						// outcome leaves it open for another try.
						WriteTrendsActivity.this.setResultOK();
						WriteTrendsActivity.this.finish();
					} else {
						isEverReleased = false;
						UiUtils.makeToast(WriteTrendsActivity.this, "发表失败");
					}
				} catch (Exception e) {
					isEverReleased = false;
					UiUtils.makeToast(WriteTrendsActivity.this, "发表出错");
				}
			}
		});
	}

	/**
	 * 获取被@用户的ID列表字符串，逗号分隔
	 */
	private String getInformID(String content) {
		StringBuilder builder = new StringBuilder();
		// Finds each [at id=...]name[/at] block. Group 1 is the 15-letter id, which decodeString
		// turns into the id that gets sent.
		Pattern pattern = Pattern.compile("\\[at id=([h-q]{15})\\](.+?)\\[/at\\]");
		Matcher matcher = pattern.matcher(content);
		while (matcher.find()) {
			String atUin = RichTextHelper.getInstance(this).decodeString(matcher.group(1));
			// Whole comma-separated entries are compared, so an id that is contained in one
			// already added is still kept.
			if (!("," + builder.toString()).contains("," + atUin + ",")) {
				builder.append(atUin).append(",");
			}
		}
		// Drops the trailing comma. For example, matches decoding to u1, u2, u1 build "u1,u2," and
		// return "u1,u2". No matches returns an empty string.
		String atstr = builder.toString();
		if (atstr.length() > 0) {
			atstr = atstr.substring(0, atstr.length() - 1);
		}
		return atstr;
	}

	/**
	 * Works on the builder passed in, not a copy, so the caller's text is changed. Each mention
	 * block is replaced by its display name, and the resulting length is returned.
	 */
	final int getTrendsTextLength(SpannableStringBuilder publishTrendsTextShow) {
		SpannableStringBuilder publishTrendsTextTest = publishTrendsTextShow;
		String regex = "\\[at id=([h-q]{15})\\](.+?)\\[/at\\]";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(publishTrendsTextTest);
		while (matcher.find()) {
			if (TextUtils.isEmpty(matcher.group(2))) {
				continue;
			}
			// For example, "hi [at id=hhhhhhhhhhhhhhh]Bob[/at]" becomes "hi Bob" and the method
			// returns 6.
			publishTrendsTextTest.replace(matcher.start(), matcher.end(), matcher.group(2));
			// A replacement shifts later positions, so the matcher is rebuilt and scanning starts
			// again from the beginning.
			matcher = pattern.matcher(publishTrendsTextTest);
		}
		return publishTrendsTextTest.length();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.insert_at:
			ReportHelper.reportToServer(this, "广场", "广场-动态墙", "发布动态", "插入@");
			Intent intent_at = new Intent(WriteTrendsActivity.this, AtListActivity.class);
			startActivityForResult(intent_at, SELECT_AT_USER_FROM_CONCERN_LIST_BY_BUTTON);
			break;
		case R.id.insert_pic:
			ReportHelper.reportToServer(this, "广场", "广场-动态墙", "发布动态", "插入图片");
			closeImm();
			// The pop-up is created on the first tap and reused after that.
			if (mAddimgPW == null) {
				mAddimgPW = new AddImagePopup(this);
			}
			mAddimgPW.show(mNavBar);
			break;
		case R.id.insert_topic:
			ReportHelper.reportToServer(this, "广场", "广场-动态墙", "发布动态", "插入话题");
			Intent intent_topic = new Intent(WriteTrendsActivity.this, MultiTopicSelectActivity.class);
			// Temporary compressed files are deleted before the topic picker opens.
			deleteCompressImg();
			startActivityForResult(intent_topic, SELECT_TOPIC_FROM_LIST);
			break;
		case R.id.insert_emoji:
			ReportHelper.reportToServer(this, "广场", "广场-动态墙", "发布动态", "插入表情");
			// The button switches between the emotion panel and the keyboard, and swaps its icon
			// to show which one a tap will bring up next.
			if (mEmotionLayout.getVisibility() == View.VISIBLE) {
				InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				mInputMethodManager.showSoftInput(mEtWriteStatus, 0);
				mEmotionLayout.setVisibility(View.GONE);
				mInsertEmoji.setImageResource(R.drawable.btn_insert_emotion);
			} else {
				closeImm();
				mEmotionLayout.setVisibility(View.VISIBLE);
				mInsertEmoji.setImageResource(R.drawable.btn_insert_keyboard);
			}

			break;
		}

	}

}
