/*
 * Creates KRPagView instances after making sure the native pag library is loaded. loadLibrary uses
 * double-checked locking on the companion with a volatile flag, so concurrent first calls load the
 * library only once. If loading throws, the flag stays false and the next call tries again.
 */
package app.adapter3

import android.content.Context
import com.tencent.djcity.kuikly.adapter.KRPagView
import com.tencent.kuikly.core.render.android.adapter.IKRPagView as PagView
import com.tencent.kuikly.core.render.android.adapter.IKRPagViewFactory as PagViewFactory

class PagViewProvider : PagViewFactory {

    override fun createPagView(context: Context): PagView {
        loadLibrary()
        return KRPagView(context)
    }

    companion object {

        @Volatile
        private var isPagLibraryLoaded = false

        fun loadLibrary() {
            if (isPagLibraryLoaded) {
                return
            }

            synchronized(this) {
                if (!isPagLibraryLoaded) {
                    try {
                        System.loadLibrary("pag")
                        isPagLibraryLoaded = true
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
    }
}
