/*
 * Backs a grid of local pictures, each given by an sdcard path, plus one extra add tile. getCount
 * reports one slot beyond the pictures, or none when there are no pictures. getView makes each
 * tile a square, sized from the grid's width split three ways, and loads pictures through the
 * shared BitmapLocalLoadTask. It shows the add image in the extra slot while there are at most
 * eight pictures. Taps go to WriteTrendsImgDeleteListener and WriteTrendsImgAddListener, which are
 * built with this adapter and the slot position. The deleteImg callback passed in is stored in the
 * package-visible callback field.
 */
package com.tencent.djcity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import java.util.ArrayList;

public class WriteTrendsImgAdapter extends BaseAdapter {

    /**
     * Size in dp, taken off each tile's width and also used as the tile's top margin.
     */
    private static final int DELETE_SIZE = 10;

    Context context;
    ArrayList<WriteTrendsImg> datas;
    private BitmapLocalLoadTask task;
    private GridView gv;

    deleteImg callback;

    public interface OnImgDeleteCallback {
        void onImgDelete();
    }

    /** A picture's delete badge was tapped: the picture at index. */
    public interface deleteImg {
        void delete(int index);
    }

    public WriteTrendsImgAdapter(Context context,
                                 ArrayList<WriteTrendsImg> datas, GridView gv,
                                 BitmapLocalLoadTask task, deleteImg callback) {
        Zygote.class.getName();
        this.context = context;
        this.datas = datas;
        this.gv = gv;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // One extra slot follows the pictures. With no pictures the grid has no slots at all, so
        // not even the add tile shows. For example, 3 pictures give a count of 4.
        return datas.size() > 0 ? datas.size() + 1 : 0;
    }

    @Override
    public WriteTrendsImg getItem(int position) {
        // Valid only for picture positions, since the extra last slot has no entry. getView's
        // branches only call this below the picture count.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("NewApi")
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_write_status_img,
                    null);
            holder.iv_image = (ImageView) convertView
                    .findViewById(R.id.iv_image);
            holder.iv_delete_image = (ImageView) convertView
                    .findViewById(R.id.iv_delete_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int h = gv.getHorizontalSpacing(); // 两边列之间的间隙
        // Worked example: a 1080px grid with 20px spacing and 30px padding on each side gives
        // (1080-40-60)/3 = 326 with integer division. Taking off 10dp (30px at density 3) leaves a
        // 296px square.
        int w = (gv.getWidth() - h * 2 - gv.getPaddingLeft() - gv
                .getPaddingRight())
                / 3
                - UiUtils.dp2px(context, DELETE_SIZE); // 最终每列显示的宽度
        // Square params replace the inflated ones. The top margin moves the picture down by the
        // same 10dp that was taken off its width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
        params.topMargin = UiUtils.dp2px(context, DELETE_SIZE);
        holder.iv_image.setLayoutParams(params);

        // The delete listener is attached on every slot, but its badge is hidden on the add tile
        // and on the blank slots.
        holder.iv_delete_image
                .setOnClickListener(new WriteTrendsImgDeleteListener(this,
                        position));

        // With up to 8 pictures (count at most 9), picture slots show with a delete badge and the
        // last slot shows the add image. With 9 or more pictures, only positions 0 to 8 show, and
        // every later slot is invisible, so no add tile appears.
        if (getCount() <= 9) {
            if (position < getCount() - 1) {
                WriteTrendsImg item = getItem(position);
                holder.iv_image.setVisibility(View.VISIBLE);
                task.doDisplay(holder.iv_image, item.sdcardPath, w, w);
                holder.iv_delete_image.setVisibility(View.VISIBLE);
            } else {
                holder.iv_image.setVisibility(View.VISIBLE);
                holder.iv_image.setImageResource(R.drawable.btn_add_write_status_pic);
                holder.iv_delete_image.setVisibility(View.GONE);
            }
        } else {
            if (position < 9) {
                WriteTrendsImg item = getItem(position);
                holder.iv_image.setVisibility(View.VISIBLE);
                task.doDisplay(holder.iv_image, item.sdcardPath, w, w);
                holder.iv_delete_image.setVisibility(View.VISIBLE);
            } else {
                holder.iv_image.setVisibility(View.INVISIBLE);
                holder.iv_delete_image.setVisibility(View.GONE);
            }
        }

        // The add listener goes on every image, pictures included, with this bind's position.
        holder.iv_image.setOnClickListener(new WriteTrendsImgAddListener(this,
                position));
        return convertView;
    }

    /**
     * Cached per grid cell through the view tag, so recycled cells skip findViewById.
     */
    public static class ViewHolder {
        public ImageView iv_image;
        public ImageView iv_delete_image;

        public ViewHolder() {
            Zygote.class.getName();
        }
    }

}
