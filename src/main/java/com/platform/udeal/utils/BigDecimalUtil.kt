/*
 * Small BigDecimal helpers for subtraction, multiplication and rounded division.
 */
package com.platform.udeal.utils

import java.math.BigDecimal

/**
 * @desc BigDecimal Utils 工具类
 * @name：BigDecimalUtil
 */
object BigDecimalUtil {

    fun sub(v1: BigDecimal, v2: BigDecimal): BigDecimal {
        return v1.subtract(v2)
    }

    fun mul(v1: Double, v2: Double): BigDecimal {
        // Building each BigDecimal from the Double's string form keeps 0.1 exact, so 0.1 × 3.0
        // gives 0.30 rather than a long binary expansion.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.multiply(b2)
    }

    fun div(v1: BigDecimal, v2: BigDecimal): BigDecimal {
        return try {
            // Keeps two decimal places with half-up rounding, e.g. 10 / 3 gives 3.33 and 2 / 3
            // gives 0.67; division by zero throws, and the catch turns that into 0.
            v1.divide(v2, 2, BigDecimal.ROUND_HALF_UP)
        } catch (e: Exception) {
            BigDecimal("0")
        }
    }
}
