package app.meldelor.ui

import com.tencent.kuikly.core.views.DivView

/** The claim result dialog's box (written from GiftList's body; found in no part). */
class GiftGetResultPage : DivView()
