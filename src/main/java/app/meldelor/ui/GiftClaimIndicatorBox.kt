package app.meldelor.ui

import com.tencent.kuikly.core.views.DivView

/** The gift list's claim indicator box (written from GiftList's body; other parts' EmptyStateBlocks are their own blocks). */
class GiftClaimIndicatorBox : DivView()
