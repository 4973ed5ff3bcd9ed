/*
 * Callback contract that passes a String tag to delete and select handlers.
 */
package com.telrorix.view.imagezoom

interface IStickerOperation {
    fun onDelete(tag: String)
    fun onSelect(tag:String)
}
