/*
 * Mutable holder for a template's id, version, url, md5 and code, each optional.
 */
package com.tencent.ams.dynamicwidget.data

internal data class TemplateItem(
    var templateId: String? = null,
    var templateVersion: String? = null,
    var url: String? = null,
    var md5: String? = null,
    var code: Int? = 0
)
