/*
 * Opens a content URI read-only with Android's PdfRenderer and renders one page at a time to a
 * bitmap. On success the constructor opens page 0, and getImageFromPDF closes the held page before
 * opening the requested one, since a renderer keeps only one page open. Any failure while opening
 * releases the renderer and descriptor; close releases the page, then the renderer.
 */
package com.telrorix.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.IOException

class PdfEditorUtility(context: Context?, documentUri: Uri) {
    private lateinit var pdfRenderer: PdfRenderer
    private lateinit var currentPage: PdfRenderer.Page
    private var currentPageNumber = 0
    /**
     * True after any exception while opening, not only a password error.
     */
    private var isPdfHasPasswordProtected = false

    init {
        if (context != null) {
            val fd: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(documentUri, "r")
            if (fd != null) {
                try {
                    isPdfHasPasswordProtected = false
                    pdfRenderer = PdfRenderer(fd)
                    // Page 0 is opened so getImageFromPDF and closeRenderer always have a page to
                    // close.
                    currentPage = pdfRenderer.openPage(currentPageNumber)
                }catch (e:Exception){
                    Utility.logCatMsg("Exception at PDF Editor Utility : "+ e.message)
                    isPdfHasPasswordProtected = true
                    // Initialized only when the constructor got as far as openPage before failing.
                    if (::pdfRenderer.isInitialized) pdfRenderer.close()
                    try { fd.close() } catch (ignored: IOException) { }
                }
            }
          }
    }


    fun isPDFIsPasswordProtected() : Boolean {
        return isPdfHasPasswordProtected
    }

    fun getImageFromPDF(index: Int): Bitmap? {
        // Indexes outside the page range return null; for example, 5 in a five-page document.
        if (index < 0 || index >= pdfRenderer.pageCount) {
            return null
        }
        currentPage.close()
        currentPage = pdfRenderer.openPage(index)
        val bitmap: Bitmap = Bitmap.createBitmap(
            currentPage.getWidth(),
            currentPage.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        // Pages are saved as JPEG, which has no transparency: paint the paper white first.
        bitmap.eraseColor(Color.WHITE)
        // With null clip and transform, the page is scaled to fill the bitmap, which is sized in
        // points, so a 612x792 page gives a 612x792 bitmap.
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }

    val pageCount: Int
        get() = pdfRenderer.getPageCount()

    fun close() {
        try {
            closeRenderer()
        } catch (ex: IOException) {
            Utility.logCatMsg("Exception opening document" + ex)
        }
    }

    @Throws(IOException::class)
    private fun closeRenderer() {
        // The page is closed before the renderer that owns it.
        currentPage.close()
        pdfRenderer.close()
    }

}
