package app.meldelor.ui

import com.tencent.kuikly.core.views.ListView

/** The gift list's list of cells (placed in GiftList's body). */
class GiftListCellsView : ListView()
