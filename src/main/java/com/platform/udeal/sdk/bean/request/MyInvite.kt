/*
 * Immutable data class, so equals, hashCode and copy all come from its three constructor values.
 */
package com.platform.udeal.sdk.bean.request

data class MyInvite (
     val code: String,
     val benefit: Float,
     val cnt: Int
)
