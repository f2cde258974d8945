/*
 * Declares a class with no fields or members, so its instances carry no data.
 */
package com.platform.udeal.sdk.bean.common

class EventRecharge
