/*
 * Holds one note's id, title, content and date, plus integer them and pin.
 */
package com.telrorix.model

class NotepadItemModel(
    var id: Int,
    var title: String,
    var content: String,
    var date: String,
    var them: Int,
    var pin: Int
)
