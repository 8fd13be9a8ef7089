package app.meldelor.ui

import com.tencent.kuikly.core.base.ComposeAttr

/*
 * The two pieces of prop_present's game-password box that PropPresentPasswordPopupBlock and
 * PropPresentPasswordEvent use.
 */

/** The box's attributes the page gives it (PropPresentPasswordPopupBlock): it lies over the whole page. */
class PropPresentPasswordPopupAttr(page: PropPresent) : (ComposeAttr) -> Unit {
    override fun invoke(attr: ComposeAttr) {
        attr.absolutePosition(0f, 0f, 0f, 0f)
    }
}

/** The box's confirm handler (PropPresentPasswordEvent): orders again with the typed password. */
class PropPresentPasswordConfirm(private val page: PropPresent) : (String) -> Unit {
    override fun invoke(password: String) {
        page.requestSubmit(password)
    }
}
