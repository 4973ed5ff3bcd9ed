/*
 * Renders a multi-page PDF as one tall image for a tiled viewer, using PdfRenderer behind
 * ImageRegionDecoder. init opens the file, measures the first page times scale, and reports one
 * page wide by pageCount pages high, treating every page as that size. decodeRegion maps each
 * requested rectangle to the pages it crosses and draws them into one bitmap. init must run first
 * because the renderer and descriptor are lateinit; recycle closes both and zeroes the page size.
 */
package com.telrorix.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.telrorix.pdfview.subsamplincscaleimageview.decoder.ImageRegionDecoder
import java.io.File
import kotlin.math.ceil
import kotlin.math.floor

class PDFRegionDecoder(
    private val view: PDFView, private val file: File, private val scale: Float,
    private val backgroundColorPdf: Int = Color.WHITE
) : ImageRegionDecoder {

    private lateinit var renderer: PdfRenderer

    private var pageWidth = 0
    private var pageHeight = 0
    private lateinit var descriptor: ParcelFileDescriptor

    override fun init(context: Context, uri: Uri): Point {

        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val page: PdfRenderer.Page
        try {
            renderer = PdfRenderer(descriptor)
            page = renderer.openPage(0)
        } catch (e: Exception) {
            // An encrypted or damaged file: its descriptor (and renderer) are closed before the error goes on.
            if (::renderer.isInitialized) renderer.close()
            descriptor.close()
            throw e
        }
        // Sizes are truncated to Int, e.g. a 612x792 page at scale 2 gives 1224x1584.
        pageWidth = (page.width * scale).toInt()
        pageHeight = (page.height * scale).toInt()

        if (renderer.pageCount > 15) {
            view.setHasBaseLayerTiles(false)
        } else if (renderer.pageCount == 1) {
            // single page document: change the minimum scale type
            view.setMinimumScaleType(PDFView.SCALE_TYPE_CENTER_INSIDE)
        }
        // The first page is closed before returning because PdfRenderer allows only one open page,
        // and decodeRegion opens pages later.
        page.close()
        return Point(pageWidth, pageHeight * renderer.pageCount)
    }

    override fun decodeRegion(rect: Rect, sampleSize: Int): Bitmap {
        // With pageHeight 1000, top 1500 and bottom 2500 select pages 1 through 2.
        val pageNumStart = floor(rect.top / pageHeight.toDouble()).toInt()
        val pageNumEnd = ceil(rect.bottom / pageHeight.toDouble()).toInt() - 1
        // The bitmap is downsampled, e.g. a 1000x2000 region at sampleSize 2 gives 500x1000
        // pixels.
        val bitmap = Bitmap.createBitmap(
            rect.width() / sampleSize, rect.height() / sampleSize,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(backgroundColorPdf)
        canvas.drawBitmap(bitmap, 0F, 0F, null)

        // for rendering every page in the region which is currently on the screen
        var part = 0
        for (pageNum in pageNumStart..pageNumEnd) {
            // Locking on the renderer makes concurrent decodes take turns, since only one page may
            // be open at once.
            synchronized(renderer) {
                val page = renderer.openPage(pageNum)

                val matrix = Matrix()
                matrix.setScale(scale / sampleSize, scale / sampleSize)
                // The first page shifts up by the region's offset within pageNumStart, and each
                // later page moves one more page height down, all divided by sampleSize.
                matrix.postTranslate(
                    (-rect.left / sampleSize).toFloat(),
                    -((rect.top - pageHeight * pageNumStart) / sampleSize).toFloat() + pageHeight / sampleSize.toFloat() * part++
                )

                // Render to bitmap
                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
            }
        }

        return bitmap
    }

    override fun isReady(): Boolean {
        // Only init sets non-zero sizes, and recycle resets them.
        return pageWidth > 0 && pageHeight > 0
    }

    override fun recycle() {
        renderer.close()
        descriptor.close()
        pageWidth = 0
        pageHeight = 0
    }
}
