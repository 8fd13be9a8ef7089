/*
 * Shows a fixed row of five emotion thumbnails and reports which one was tapped. Each position
 * indexes three parallel lists: a string resource whose text is the key for EmotionManager's image
 * lookup, an emotion type, and a name. On a tap, the string id, the resolved image id and that
 * position's type and name go to the registered EmotionListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageItemBinding
import com.bumptech.glide.Glide
import com.tencent.torsanex.R
import com.tencent.torsanex.util.EmotionManager
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.EmotionIp

/**
 * 表情IP选择适配器
 */
class EmotionSelectorCallbacks : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val resIdList = mutableListOf(
        R.string.emoji_dld_1,
        R.string.emoji_dld_2,
        R.string.emoji_dld_3,
        R.string.emoji_dld_4,
        R.string.puzhiliao
    )

    /**
     * Must stay index-aligned with resIdList and be at least as long. getItemCount uses
     * resIdList's size, and the click handler reads this list at the same position.
     */
    private val resTypeList = mutableListOf(
        EmotionIp.DJC,
        EmotionIp.DJC,
        EmotionIp.DJC,
        EmotionIp.DJC,
        EmotionIp.DJC
    )

    private val resNameList = mutableListOf(
        "",
        "",
        "",
        "",
        ""
    )

    private var listener: EmotionListener? = null

    class EmotionViewHolder(val itemBinding: ImageItemBinding) : RecyclerView.ViewHolder(itemBinding.rootLayout)

    interface EmotionListener {
        /**
         * 点击表情回调
         *
         * @param id 表情文字资源id
         * @param resId 表情图片资源id
         * @param type 表情ip类型
         * @param ipName 表情包ip名称
         */
        fun onItemClick(id: Int, resId: Int, type: EmotionIp, ipName: String)
    }

    /**
     * 设置监听器
     */
    fun setListener(listener: EmotionListener?) {
        this.listener = listener
    }

    override fun getItemCount() = resIdList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ImageItemBinding.inflate(inflater, parent)
        return EmotionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as EmotionViewHolder
        val itemTextId = resIdList[position]
        val itemText = holder.itemView.context.resources.getString(itemTextId)
        // Resolves in two steps: the resource id gives localized text, and that text is the key to
        // an image resource. Glide then loads the resulting id into the thumbnail.
        val resId = EmotionManager.getInstance().getResIdByKey(itemText)
        Glide.with(holder.itemView.context)
            .load(resId)
            .into(holder.itemBinding.thumbnail)
        // The lambda reads listener only when tapped. A listener set after binding still receives
        // clicks, and while it is null, taps do nothing.
        holder.itemBinding.thumbnail.setOnClickListener {
            listener?.onItemClick(resIdList[position], resId, resTypeList[position], resNameList[position])
        }
    }
}
