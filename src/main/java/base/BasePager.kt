package base

import app.check.AnimationModule
import app.check.AppInfoModule
import app.check.ChsiModule
import app.check.CmtModule
import app.check.EventModule
import app.check.GameDownloadModule
import app.check.GdtadModule
import app.check.PhotoBrowserModule
import app.check.PageShareModule
import app.ui6.NativeBridgeModule
import bridge.ActionBase
import com.tencent.kuikly.core.pager.Pager

/**
 * The shopping cart's page base (named nowhere in the tree): a page with the host's modules under
 * the names the project base page (app.page.LoginPage) gives them, which the pages' HTTP helper and
 * the game role popup look up.
 */
abstract class BasePager : Pager() {
    override fun createExternalModules(): Map<String, ActionBase> = mapOf(
        "HRBridgeModule" to NativeBridgeModule(),
        "JalderelEventModule" to EventModule(),
        "JalderelAppInfoModule" to AppInfoModule(),
        "JalderelShareModule" to PageShareModule(),
        "JalderelPicBrowseModule" to PhotoBrowserModule(),
        "JalderelCmtModule" to CmtModule(),
        "JalderelGDTADModule" to GdtadModule(),
        "JalderelAnimationModule" to AnimationModule(),
        "JalderelChsiModule" to ChsiModule(),
        "JalderelPayModule" to GameDownloadModule()
    )
}
