package app.url

/**
 * The quick buttons' link helper (part 002's QuickPieBtn calls it under this name; part 005's copy
 * holds the same as `DownloadConfirmAttrs.appendBiz`, a name the build gives another class):
 * adds biz=<biz> when "biz=" appears nowhere in the URL, with & after an existing ? and ? otherwise.
 */
class UrlBuilder {
    fun buildUrl(url: String, biz: String): String {
        if (url.indexOf("biz=") == -1) {
            val separator = if (url.indexOf("?") != -1) "&" else "?"
            return url + separator + "biz=" + biz
        }
        return url
    }
}
