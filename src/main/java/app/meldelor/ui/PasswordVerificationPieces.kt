package app.meldelor.ui

import com.tencent.kuikly.core.base.ComposeAttr

/*
 * The two pieces of prop_present's game-password box that DialogCloseBlock023 and
 * AttrBaseBuilder023 use.
 */

/** The box's attributes the page gives it (DialogCloseBlock023): it lies over the whole page. */
class AppInfoHolder023(page: PropPresent) : (ComposeAttr) -> Unit {
    override fun invoke(attr: ComposeAttr) {
        attr.absolutePosition(0f, 0f, 0f, 0f)
    }
}

/** The box's confirm handler (AttrBaseBuilder023): orders again with the typed password. */
class ContinuationImpl2(private val page: PropPresent) : (String) -> Unit {
    override fun invoke(password: String) {
        page.requestSubmit(password)
    }
}
