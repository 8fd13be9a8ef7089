package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import com.tencent.torsanex.util.EmotionManager
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector

/**
 * The emotion panel's choices in the news comment dialog: a big emotion goes with the comment
 * (shown over the input and reported for news of the hds kind); cancelling it takes it away.
 */
internal class EmojiSelectCallback(private val dialog: NewsCommentWithPicPopDialog) : MyEmotionSelector.EmotionSelectListener {

    override fun onKeyboardShown() {
    }

    override fun onTabChanged(ip: EmotionIp) {
    }

    override fun onCancelled() {
        dialog.clearImage()
    }

    override fun onEmotionSent(type: Int, tabIndex: Int, ip: EmotionIp, text: String) {
        onVoteItemClicked(tabIndex, ip)
    }

    override fun onVoteItemClicked(position: Int, ip: EmotionIp) {
        dialog.showEmotionFromIndex(position, ip)
        dialog.reportEmotionSelect(EmotionManager.getInstance().getAltText(position) ?: "", ip)
    }
}
