/*
 * Holds a mutable folder name with an initially empty, growable image list.
 */
package com.telrorix.model

class Folder(var folderName: String) {
    var images = arrayListOf<ImageModel>()

}
