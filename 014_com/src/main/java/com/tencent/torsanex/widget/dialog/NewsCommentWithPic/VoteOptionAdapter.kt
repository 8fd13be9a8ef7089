/*
 * Lists vote options, each with its text and a close button. Tapping close signals the row's
 * removal to the RecyclerView and sends that option's id to the popup dialog through the close
 * listener. The adapter itself never removes the entry from `options`. `setItemCloseListener` must
 * run before any close, because the listener is lateinit.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.trackselection.e_2
import com.tencent.torsanex.model.comment.VoteBean
import app.ui.binding.ConstraintItemBinding

class VoteOptionAdapter(
    private val options: ArrayList<VoteBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * `closeOption` casts this to `e_2` and passes its `c` on as the
     * `NewsCommentWithPicPopDialog`; an unset value throws on the first close.
     */
    private lateinit var itemCloseListener: ItemCloseListener

    /**
     * 关闭指定位置的投票选项
     * @param position 要关闭的选项位置
     */
    fun closeOption(position: Int) {
        // 通知适配器该项已移除
        notifyItemRemoved(position)
        
        // 获取要关闭的投票ID
        val voteId = options[position].id
        
        // 回调通知容器取消该投票项
        NewsCommentWithPicPopDialog.onVoteOptionClosed(
            (itemCloseListener as e_2).c as NewsCommentWithPicPopDialog,
            voteId
        )
    }

    /**
     * 创建新的 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ConstraintItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        return OptionViewHolder(binding)
    }

    /**
     * 绑定数据到 ViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The close handler captures the position from this bind, and `closeOption` uses it both
        // for the removal notice and to look up the id.
        val binding = (holder as OptionViewHolder).binding
        
        // 设置选项文本
        binding.textView.text = options[position].content

        // 设置关闭按钮点击事件
        binding.imageView.setOnClickListener(View.OnClickListener { closeOption(position) })
    }

    /**
     * 设置项目关闭监听器
     * @param data 项目关闭回调
     */
    fun setItemCloseListener(data: ItemCloseListener) {
        this.itemCloseListener = data
    }

    override fun getItemCount(): Int = options.size

    /**
     * 项目关闭监听接口
     */
    interface ItemCloseListener {
    }

    /**
     * The row's root is `binding.rootLayout`, not a generic root view.
     */
    class OptionViewHolder(val binding: ConstraintItemBinding) : 
        RecyclerView.ViewHolder(binding.rootLayout)
}
