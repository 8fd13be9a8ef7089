package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.torsanex.R
import com.tencent.torsanex.helper.imageloader.DjcImageLoader
import com.tencent.torsanex.model.WriteTrendsImg
import java.io.File

/** The comment dialogs name the picture row's adapter by both names. */
typealias CommentAdapter = NewsCommentWithPicAdapter

/**
 * The pictures picked for a comment, in a row under the input: each shows its picture and a
 * remove mark. The list is the presenter's own, so a removal is what will be sent; the listener
 * hears how many pictures are left.
 */
class NewsCommentWithPicAdapter(
    private val context: Context,
    private var images: ArrayList<WriteTrendsImg>,
    commentType: Int
) : RecyclerView.Adapter<NewsCommentWithPicAdapter.ImageHolder>() {

    private var onItemRemoved: ((Int) -> Unit)? = null

    fun setImages(images: ArrayList<WriteTrendsImg>) {
        this.images = images
        notifyDataSetChanged()
    }

    fun setOnItemRemovedListener(listener: (Int) -> Unit) {
        onItemRemoved = listener
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_ouhuang_image, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        DjcImageLoader.displayImage(context, holder.image, File(images[position].sdcardPath), R.drawable.i_global_image_default)
        holder.remove.setOnClickListener {
            val index = holder.adapterPosition
            if (index in images.indices) {
                images.removeAt(index)
                notifyItemRemoved(index)
                onItemRemoved?.invoke(images.size)
            }
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.ouhuang_image)!!
        val remove: View = view.findViewById<View>(R.id.ouhuang_image_remove)!!
    }
}
