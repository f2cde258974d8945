/*
 * Carries an edit-mode flag and a refresh flag, both false unless given.
 */
package com.platform.udeal.sdk.bean.common

data class EventEditTickets(var isEditMode: Boolean = false,var refresh: Boolean = false)
