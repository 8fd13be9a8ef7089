/*
 * Shows the picked images as square thumbnails in a RecyclerView, in one of two row layouts chosen
 * once by `layoutType`. Tapping either image in a row removes that entry from the list. The
 * adapter then reports the new count to the popup dialog through the delete listener and rebinds
 * every row. `setImageDeleteListener` must run before the first tap, because the listener field is
 * lateinit and is read on every removal.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldenix.ssp.ad.core.impl.n_2
import com.tencent.torsanex.R
import com.tencent.torsanex.model.other.WriteTrendsImg
import com.tencent.torsanex.util.UiUtils
import app.ui.binding.ImageLabelItemBinding
import app.ui.binding.ItemThumbBinding
import app.image.ImageLoader

class NewsCommentImageAdapter(
    private val context: Context,
    private var mImgList: ArrayList<WriteTrendsImg>,
    private val layoutType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * `removeImageAt` casts this to `n_2` and passes its `c` on as the
     * `NewsCommentWithPicPopDialog`; reading it unset throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mImageDeleteListener: ImageDeleteListener;
    /**
     * Built once per adapter, with a bitmap decoded from a drawable resource at construction time.
     */
    private val imageLoader = ImageLoader(
        context,
        BitmapFactory.decodeResource(context.resources, R.drawable.default_bkg_cover_tips_width)
    )

    /**
     * 删除指定位置的图片
     * @param index 要删除的图片位置
     */
    fun removeImageAt(index: Int) {
        // Throws `IndexOutOfBoundsException` for an index outside the list. The count sent next is
        // the size after removal: with 3 images, removing index 1 reports 2.
        mImgList.removeAt(index)

        // 通知弹窗图片数量已变化
        val listener = mImageDeleteListener as n_2
        NewsCommentWithPicPopDialog.onImageDeleted(listener.c as NewsCommentWithPicPopDialog, mImgList.size)
        // A full rebind is needed because each row's click listener and label hold the position
        // from its last bind. Without it, rows after the removed one would delete or number the
        // wrong image.
        notifyDataSetChanged()
    }

    /**
     * 设置图片列表
     * @param list 新图片列表
     */
    fun setImages(list: ArrayList<WriteTrendsImg>) {
        // Keeps the caller's list object itself, so later removals here also change the caller's
        // list.
        this.mImgList = list
        notifyDataSetChanged()
    }

    /**
     * 设置图片删除监听器
     * @param imageDeleteListener 图片删除回调
     */
    fun setImageDeleteListener(imageDeleteListener: ImageDeleteListener) {
        this.mImageDeleteListener = imageDeleteListener
    }

    override fun getItemCount(): Int = mImgList.size

    /**
     * 根据布局类型返回相应的 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `layoutType` 4 gives the compact thumbnail row and any other value gives the labelled
        // row. `viewType` is ignored, so every row in one adapter uses the same layout.
        return if (layoutType == 4) {
            val binding = ItemThumbBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
            ImageViewHolder.CompactImageHolder(binding)
        } else {
            val binding = ImageLabelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
            ImageViewHolder.StandardImageHolder(binding)
        }
    }

    /**
     * 绑定数据到 ViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageViewHolder

        if (mImgList.isNotEmpty()) {
            val image = mImgList[position]

            // One value is used for both width and height: 44dp for compact rows and 60dp for
            // standard rows.
            val size = if (layoutType == 4) {
                UiUtils.dpToPx(context, 44f)
            } else {
                UiUtils.dpToPx(context, 60f)
            }

            // 创建点击监听器
            val clickListener = View.OnClickListener { removeImageAt(position) }

            when (viewHolder) {
                is ImageViewHolder.StandardImageHolder -> {
                    // 加载图片
                    imageLoader.display(
                        viewHolder.binding.leftImage,
                        image.sdcardPath,
                        image.imgID,
                        size,
                        size
                    )

                    // 设置点击监听器
                    viewHolder.binding.leftImage.setOnClickListener(clickListener)
                    // Both images in the row remove the same entry.
                    viewHolder.binding.rightImage.setOnClickListener(clickListener)

                    // 设置图片序号
                    viewHolder.binding.label.text = (position + 1).toString()
                }

                is ImageViewHolder.CompactImageHolder -> {
                    // 加载图片
                    imageLoader.display(
                        viewHolder.binding.leftImage,
                        image.sdcardPath,
                        image.imgID,
                        size,
                        size
                    )

                    // 设置点击监听器
                    viewHolder.binding.leftImage.setOnClickListener(clickListener)
                    viewHolder.binding.rightImage.setOnClickListener(clickListener)

                    // 隐藏标题文本
                    viewHolder.binding.titleText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 图片删除监听器接口
     */
    interface ImageDeleteListener {
    }

    /**
     * ViewHolder 基类
     */
    sealed class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * 标准图片布局 ViewHolder
         */
        class StandardImageHolder(val binding: ImageLabelItemBinding) : ImageViewHolder(binding.root)

        /**
         * 紧凑图片布局 ViewHolder
         */
        class CompactImageHolder(val binding: ItemThumbBinding) : ImageViewHolder(binding.root)
    }
}
