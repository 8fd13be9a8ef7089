package app.meldelor.ui

import com.tencent.kuikly.core.views.DivView

/** The claim result dialog's box (placed in GiftList's body). */
class GiftGetResultPage : DivView()
