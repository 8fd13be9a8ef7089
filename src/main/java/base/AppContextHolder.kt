package base

import android.content.Context
import com.tencent.djcity.TorsanexApplicationLike

/** The application's context for code that has no view at hand. */
object AppContextHolder {
    @JvmStatic
    val appContext: Context
        get() = TorsanexApplicationLike.getMyApplicationContext()
}
