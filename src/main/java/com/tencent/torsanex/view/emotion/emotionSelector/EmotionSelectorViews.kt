package com.tencent.torsanex.view.emotion.emotionSelector

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.binding.IconGridBinding
import app.ui.binding.ImagePairBinding
import app.ui.binding.ProfilePageBinding

/*
 * The views of dialog_news_comment_d under the names MyEmotionSelector uses; the bindings hold
 * them under generic names (same views, same lookup order).
 */
val ProfilePageBinding.popCommentBody: EditText get() = searchInput
val ProfilePageBinding.sendComment: TextView get() = countText
val ImagePairBinding.imageButton: ImageView get() = firstImage
val ImagePairBinding.imageLabel: ImageView get() = secondImage
val IconGridBinding.emotionPanel: View get() = root
val IconGridBinding.diceDIcon: ImageView get() = iconOne
val IconGridBinding.diceDTabLayout: RelativeLayout get() = panelOne
val IconGridBinding.diceDNewBadge: ImageView get() = iconTwo
val IconGridBinding.emotionIcon: ImageView get() = iconThree
val IconGridBinding.iconView: ImageView get() = iconFour
val IconGridBinding.gridContainer: RelativeLayout get() = panelTwo
val IconGridBinding.lolD2Icon: ImageView get() = iconFive
val IconGridBinding.lolD2TabLayout: RelativeLayout get() = panelThree
val IconGridBinding.lolD2NewBadge: ImageView get() = iconSix
val IconGridBinding.lolDIcon: ImageView get() = iconSeven
val IconGridBinding.lolDTabLayout: RelativeLayout get() = panelFour
val IconGridBinding.lolDNewBadge: ImageView get() = iconEight
val IconGridBinding.ticketIcon: ImageView get() = iconNine

/* The hubs' names: the posted panel step shows the emotion panel beside the badge icon; star taps set the score. */
val ProfilePageBinding.scoreLayout: IconGridBinding get() = iconGroup
val IconGridBinding.tipView: View get() = root
val ProfilePageBinding.scoreIcon: ImageView get() = badgeIcon

fun MyEmotionSelector.setScore(value: Int) {
    score = value
}
