package app.meldelor.ui

import com.tencent.kuikly.core.views.ListView

/** The gift list's list of cells (written from GiftList's body; found in no part). */
class GiftListPromise : ListView()
