/*
 * Shows a grid of every image in the device's external media store, newest first, and lets the
 * user tick several of them before returning the ticked set. onCreate builds the views, then loads
 * the images and flags the ones passed in under the "selected_img_list" extra, then wires the
 * listeners. The grid's first cell starts TakePhotoActivity, limited to the room left under a cap
 * of nine. Every other cell flips the isSeleted flag of its WriteTrendsImg. The nav bar's right
 * button returns the adapter's selected list as the result, or shows a toast when nothing is
 * ticked.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MultiPhotoChooseAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.util.CommonUtil;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;

/**
 * 多选的图片选择
 *
 */
public class MultiPhotoSelectActivity extends BaseActivity {

	private GridView mGridView;
	ArrayList<WriteTrendsImg> mImgList = new ArrayList<WriteTrendsImg>();
	/**
	 * Filled from the launching intent; its entries are used only to find matching images in
	 * mImgList by sdcardPath.
	 */
	ArrayList<WriteTrendsImg> selectedList = new ArrayList<WriteTrendsImg>();//已经选择的图片列表
	int selectedNum;
	MultiPhotoChooseAdapter multiPhotoChooseAdapter;
	/**
	 * getImgList reads these columns by index, so index 3 must stay _ID and index 6 must stay
	 * DATA.
	 */
	private static final String[] STORE_IMAGES = {
			MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE,
			MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA
	}; // 查询的列

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multiphoto_select);
		initUI();
		initData();
		initListener();
	}

	private void initUI() {
		loadNavBar(R.id.multiphoto_select_nav);
		mNavBar.setRightText(R.string.select_finish);
		mGridView = (GridView) findViewById(R.id.photo_gridview);
	}

	/**
	 * getImgList must run before setSelectImg, because setSelectImg flags entries of the freshly
	 * loaded mImgList.
	 */
	private void initData() {
		//获取所有的图片
		mImgList = getImgList();
		//获取已经选择的图片列表
		setSelectImg();

		selectedNum = selectedList.size();
		multiPhotoChooseAdapter = new MultiPhotoChooseAdapter(this);
		mGridView.setAdapter(multiPhotoChooseAdapter);
		multiPhotoChooseAdapter.setData(mImgList);
	}

	private void initListener() {
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty selection is refused with a toast, and the screen stays open.
				if(multiPhotoChooseAdapter.getIsSelectedCnt() == 0) {
					CommonUtil.showToast(R.string.please_choose_img);
					return;
				}

				//获取已经选择的图片列表
				ArrayList<WriteTrendsImg> selectedList = multiPhotoChooseAdapter.getSelectedList();

				Intent intent = new Intent();
				intent.putExtra("selected_img_list", selectedList);
				// When this screen is hosted inside a parent activity, the result is set on the
				// parent so that it reaches the caller.
				if (getParent() == null) {
					setResult(RESULT_OK, intent);
				} else {
					getParent().setResult(RESULT_OK, intent);
				}
				finish();
			}
		});
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is the camera entry, not an image.
				if (position == 0) {
					if(multiPhotoChooseAdapter.getIsEnoughShow()) {
						CommonUtil.showToast(getString(R.string.select_enough, "9"));
						return;
					}

					Bundle bundle = new Bundle();
					// Passes the room left under the cap of nine: with 3 images selected,
					// TakePhotoActivity is asked for at most 6. The request code is 8.
					bundle.putInt(TAKE_PHOTO_COUNT, 9-multiPhotoChooseAdapter.getIsSelectedCnt());
					ToolUtil.startActivityForResObj(MultiPhotoSelectActivity.this, TakePhotoActivity.class, bundle, 8);
				} else {
					WriteTrendsImg data = multiPhotoChooseAdapter.mPhotoChooseData.get(position);

					// Flips the flag on the adapter's own item and redraws; the list returned
					// later is built from these flags by the adapter.
					data.isSeleted = !data.isSeleted;
					multiPhotoChooseAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * 获取本地图片数据
	 */
	private ArrayList<WriteTrendsImg> getImgList() {
		ArrayList<WriteTrendsImg> imgListTmp = new ArrayList<WriteTrendsImg>();
		// A null selection returns all images, and ordering by DATE_ADDED descending puts the
		// newest first.
		Cursor cursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGES, null, MediaStore.Images.Media.DATE_ADDED + " desc");
		while (cursor.moveToNext()) {
			String photoId = cursor.getString(cursor.getColumnIndex(STORE_IMAGES[3]));
			String filePath = cursor.getString(cursor.getColumnIndex(STORE_IMAGES[6]));
			WriteTrendsImg photoChooseData = new WriteTrendsImg(Integer.valueOf(photoId), filePath);
			imgListTmp.add(photoChooseData);
		}
		cursor.close();

		return imgListTmp;
	}

	/**
	 * 重新选择则清除上次的记录
	 */
	private void setSelectImg() {
		selectedList.clear();
		// Each passed-in image is matched by path and the loop stops at the first hit; paths that
		// are no longer in the store are left unmarked.
		selectedList.addAll((ArrayList<WriteTrendsImg>)getIntent().getSerializableExtra("selected_img_list"));
		for (WriteTrendsImg selected:selectedList) {
			for(WriteTrendsImg select:mImgList) {
				if(select.sdcardPath.equals(selected.sdcardPath)) {
					select.isSeleted = true;
					break;
				}
			}
		}
	}
}
