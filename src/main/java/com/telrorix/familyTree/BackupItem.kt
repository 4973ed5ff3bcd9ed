/*
 * Pairs a backup document with its tree id, editable label and nullable validity flag.
 */
package com.telrorix.familyTree

import androidx.documentfile.provider.DocumentFile

data class BackupItem(
    val documentFile: DocumentFile,
    val treeId: Int,
    var label: String,
    var valid: Boolean?
)
