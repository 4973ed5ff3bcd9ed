/*
 * Runs PDF conversion, fragment data loading, image saving and share-file collection in
 * fire-and-forget GlobalScope coroutines on the default background dispatcher, and passes each
 * result to the one onTaskComplete callback. Callers must set onTaskComplete before starting a
 * task, since every block dereferences it with !!. The callback runs off the main thread, and the
 * result type differs per task, so the receiver must know which task it started.
 */
package com.telrorix.kotlinCoroutinesTask

import android.content.Context
import android.net.Uri
import com.telrorix.documentScannerWork.model.Note
import com.telrorix.interfaces.CvsTask
import com.telrorix.invoiceWork.fragment.clients.ClientsFragment
import com.telrorix.invoiceWork.fragment.invoice.InvoiceFragment
import com.telrorix.invoiceWork.fragment.products.ProductFragment
import com.telrorix.utilities.PdfUtility
import com.telrorix.utilities.Utility
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class CoroutinesTask(
    var onTaskComplete: OnTaskComplete?
) {
    var context: Context? = null

    fun convertToPDF(
        context: Context?, items: List<*>?,
        fileNameWithExtension: String?, uri: Uri?
    ) {
        GlobalScope.async {
            // A null file name routes to the Uri overload of imagesToPdfFile; otherwise the name
            // is passed and the Uri is ignored.
            val path: String? = if (fileNameWithExtension == null) {
                Utility.logCatMsg("if ")
                PdfUtility().imagesToPdfFile(context, items, uri)
            } else {
                Utility.logCatMsg("else ")
                PdfUtility().imagesToPdfFile(context, items, fileNameWithExtension)
            }
            Utility.logCatMsg("cor...  file path ## : $path")
            // If anything earlier in the block throws, the exception is held in the discarded
            // Deferred, so onComplete is then never called.
            onTaskComplete!!.onComplete(path)
        }
    }

    /**
     * The three load methods share one pattern: call the fragment's loader inside the coroutine
     * and forward its return value unchanged.
     */
    fun loadInvoices(mInvoiceFragment: InvoiceFragment) {
        GlobalScope.async {
            val loadInvoice = mInvoiceFragment.loadInvoice()
            onTaskComplete!!.onComplete(loadInvoice)
        }
    }

    fun loadClient(mClientsFragment: ClientsFragment) {
        GlobalScope.async {
            val loadClient = mClientsFragment.loadClient()
            onTaskComplete!!.onComplete(loadClient)
        }
    }

    fun loadProduct(mProductFragment: ProductFragment) {
        GlobalScope.async {
            val loadProduct = mProductFragment.loadProduct()
            onTaskComplete!!.onComplete(loadProduct)
        }
    }


    fun csvToPDF(
        context: Context?,
        csv_data:ArrayList<List<String>>?,
        uri: Uri?,
        cvsTask: CvsTask
    ) {
        GlobalScope.async {
            // cvsTask is passed through to Utility.csvToPDF, and the returned string, possibly
            // null, is forwarded as is.
            val file: String? = Utility.csvToPDF(
                context,
                csv_data,
                uri, cvsTask
            )
            onTaskComplete!!.onComplete(file)
        }
    }

    fun saveImageFileToPublicDirectory(context: Context?, noteList: ArrayList<Note>) {
        GlobalScope.async {
            val path = Utility.savedImageToPictureDirectory(context, noteList)

            onTaskComplete!!.onComplete(path)
        }
    }

    fun shareFile(context: Context?, noteList: ArrayList<Note>) {
        GlobalScope.async {

            // Each note's image name is resolved against this directory's path.
            val scannerImagePath = Utility.getScannerImagePath(context)
            val path = scannerImagePath.path

            // Prefer the edited image; fall back to the original when none exists
            val fileArrayList: ArrayList<File> = ArrayList()
            for (i in noteList.indices) {
                val note: Note = noteList[i]
                val noteEditedImage: String = note.noteEditedImage
                if (noteEditedImage.isEmpty()) {
                    fileArrayList.add(File(path, note.noteOriginalImage))
                } else {
                    fileArrayList.add(File(path, note.noteEditedImage))
                }
            }
            // The list keeps noteList's order and size, one File per note, whether or not that
            // file exists on disk.
            onTaskComplete!!.onComplete(fileArrayList)

        }
    }

}
