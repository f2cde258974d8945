/*
 * Immutable pairing of a mutable list of entries with one Float total.
 */
package com.platform.udeal.sdk.bean.request

data class Benefit(
    val data: MutableList<BenefitData>,
    val benefit: Float
)
