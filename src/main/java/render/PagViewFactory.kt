package render

import android.content.Context

/** Makes the PAG animation views the pages show. */
interface PagViewFactory {
    fun createPagView(context: Context): PagView
}
