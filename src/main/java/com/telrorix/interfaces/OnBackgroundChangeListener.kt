/*
 * Callback reporting either a produced bitmap or the failure instead.
 */
package com.telrorix.interfaces

import android.graphics.Bitmap

interface OnBackgroundChangeListener {

    fun onSuccess(bitmap: Bitmap?)

    fun onFailed(exception: Exception?)

}
