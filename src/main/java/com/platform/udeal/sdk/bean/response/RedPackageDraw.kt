/*
 * Takes a username in the constructor but, lacking val or var, keeps no property for it.
 */
package com.platform.udeal.sdk.bean.response

class RedPackageDraw(username:String)
