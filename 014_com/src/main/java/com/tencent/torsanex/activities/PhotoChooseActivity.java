/*
 * Lists every image in the external media store, newest first, in a grid, and sends the tapped
 * image's path to ClipImageActivity with request code 5. A BitmapLocalLoadTask built from the
 * default image bitmap is shared with the adapter, and onDestroy shuts it down. When the clipping
 * screen answers with result code 1 and data, that result and intent go straight back to this
 * screen's caller and the screen closes.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PhotoChooseGridViewAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.PhotoChooseData;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;

public class PhotoChooseActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private PhotoChooseGridViewAdapter adapter;
	private GridView photoGridView;
	private ArrayList<PhotoChooseData> photoList;
	private BitmapLocalLoadTask task;
	private static final String[] STORE_IMAGES = {
			MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE,
			MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA
	}; // 查询的列

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_choose);
		// initData must come first, because initView attaches the adapter that initData builds.
		initData();
		initView();
	}

	private void initData() {
		photoList = getPhotoList();
		// The task is built before the adapter, which takes it as a constructor argument.
		task = new BitmapLocalLoadTask(this, BitmapFactory.decodeResource(getResources(), R.drawable.i_global_image_default));
		adapter = new PhotoChooseGridViewAdapter(this, task);
		adapter.setData(photoList);
	}

	private void initView() {
		loadNavBar(R.id.album_bar);
		photoGridView = (GridView) findViewById(R.id.photo_gridview);
		photoGridView.setAdapter(adapter);
		photoGridView.setOnItemClickListener(this);
	}

	/**
	 * 获取本地图片数据
	 */
	private ArrayList<PhotoChooseData> getPhotoList() {
		ArrayList<PhotoChooseData> imgListTmp = new ArrayList<PhotoChooseData>();
		// Only two columns are read, by index: 3 for _ID, parsed to an int, and 6 for DATA, the
		// file path.
		Cursor cursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGES, null, MediaStore.Images.Media.DATE_ADDED + " desc");
		while (cursor.moveToNext()) {
			String photoId = cursor.getString(cursor.getColumnIndex(STORE_IMAGES[3]));
			String filePath = cursor.getString(cursor.getColumnIndex(STORE_IMAGES[6]));
			PhotoChooseData photoChooseData = new PhotoChooseData(Integer.valueOf(photoId), filePath);
			imgListTmp.add(photoChooseData);
		}
		cursor.close();

		return imgListTmp;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		// Grid positions map one-to-one onto photoList, so the tapped position selects the path
		// that is passed on.
		bundle.putString("image_path", photoList.get(position).filePath);
		ToolUtil.startActivity(this, ClipImageActivity.class, bundle, 5);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shuts down the loader shared with the adapter when the screen goes away.
		task.shutDown();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
		case 5:
			// Only result code 1 with a non-null intent is forwarded; any other outcome leaves
			// this screen open for another pick.
			if(1 == resultCode && data != null) {
				setResult(resultCode, data);
				finish();
			}
			break;
		}
	}
}
