package app.view

import com.tencent.kuikly.core.views.DivView

/**
 * The view of the main comment's actions in comment_detail (CommentActionsSetup adds it, built by
 * SectionViewSetup). Found in no part; a plain view.
 */
open class SectionView : DivView()
