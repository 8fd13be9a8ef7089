package app.view

import com.tencent.kuikly.core.views.DivView

/**
 * The view of the main comment's actions slot in comment_detail (CommentActionsSetup adds it, set up by
 * EmptyInit: the comment item component draws the actions). A plain view.
 */
open class SectionView : DivView()
