package app.meldelor.ui

import app.filter.PageConfigTable

/** The router's nav bar init (written from RouterDebugPage's body): the title is the page's name in the routing table. */
object NavBarInit : (NavBarView) -> Unit {
    override fun invoke(navBar: NavBarView) {
        val pageName = navBar.getPager().pageName
        navBar.title = PageConfigTable.KRAnyMapToGridViewEvent.values.firstOrNull { it.page_id == pageName }?.page_name ?: ""
    }
}
