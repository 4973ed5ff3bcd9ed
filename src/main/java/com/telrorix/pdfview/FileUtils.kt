/*
 * Copies a bundled asset into the app cache directory so it can be opened as an ordinary File.
 */
package com.telrorix.pdfview

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal object FileUtils {

    @Throws(IOException::class)
    fun fileFromAsset(context: Context, assetFileName: String): File {
        // The name gains a suffix, e.g. docs/a.pdf becomes cacheDir/docs/a.pdf-pdfview.pdf, and
        // each call overwrites that file.
        val file = File(context.cacheDir, "$assetFileName-pdfview.pdf")

        // nested asset path: make sure the parent directories exist
        if (assetFileName.contains("/")) {
            file.parentFile.mkdirs()
        }
        // use closes both streams even when copying throws; the IOException then reaches the
        // caller.
        context.assets.open(assetFileName).use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }

        return file
    }


}
