/*
 * Paging pair that defaults to page zero with twenty items, and is open so subclasses inherit both
 * fields.
 */
package com.platform.udeal.sdk.bean.request

open class PagerRequest (
        var pageNumber: Int = 0,
        var pageSize: Int = 20
)
