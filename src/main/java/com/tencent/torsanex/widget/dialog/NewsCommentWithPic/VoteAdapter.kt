package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.torsanex.model.comment.VoteBean
import com.tencent.torsanex.util.UiUtils

/**
 * The vote options the user chose, shown as tags above the input of a vote comment; tapping a
 * tag takes that option back (the listener gets the option's index).
 */
class VoteAdapter(private val options: List<VoteBean>) : RecyclerView.Adapter<VoteAdapter.TagHolder>() {

    private var onCancel: ((Int) -> Unit)? = null

    fun setOnCancelListener(listener: (Int) -> Unit) {
        onCancel = listener
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val tag = TextView(parent.context)
        val padding = UiUtils.dp2px(parent.context, 8.0f)
        tag.setPadding(padding, padding / 2, padding, padding / 2)
        tag.gravity = Gravity.CENTER
        return TagHolder(tag)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val option = options[position]
        holder.text.text = option.getText() + " ×"
        holder.text.setOnClickListener { onCancel?.invoke(option.getIndex()) }
    }

    class TagHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
