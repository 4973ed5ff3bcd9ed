/*
 * Finds document files on the device, turns each into a FileModel, stores the batch through
 * FileDatabaseHelper and hands it to OnDataLoaderListener.onComplete. A second entry point reads
 * stored files of one type back instead. The scan walks the removable card, when one is found by
 * StorageManager reflection, and then primary external storage. When the storage directory is
 * unavailable it falls back to a MediaStore query. Results collect in the shared documentList, and
 * classification works by side effect: isDocumentFile or isSelectedFiles writes fileType, which
 * the caller copies into the model right after, so each call must stay paired with that read. Both
 * entry points run in GlobalScope, so the listener is called on a background thread.
 */
package com.telrorix.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telrorix.database.FileDatabaseHelper
import com.telrorix.interfaces.OnDataLoaderListener
import com.telrorix.model.FileModel
import com.telrorix.sharedPrefs.SharedPrefs

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class DocFileLoadHelper(
    var context: Context?,
    var onDataLoaderListener: OnDataLoaderListener?,
    ) {

    var mFileDatabaseHelper: FileDatabaseHelper? = FileDatabaseHelper(context)
    var mpref: SharedPrefs? = SharedPrefs(context)
    /**
     * Scratch classification code, written by isDocumentFile or isSelectedFiles and read with !!
     * right after; between calls it only holds the code of the last name classified.
     */
    var fileType: Int? = 0
    /**
     * Both the file-system scan and the MediaStore path append here, and nothing in this class
     * clears it, so it holds every item this instance has collected.
     */
    var documentList = ArrayList<Any>()

    /**
     * Starts the full scan in the background; if the scan throws before finishing, the listener
     * still receives onComplete with the items gathered so far.
     */
    fun getAllDocumentFiles() {
        GlobalScope.async {
            try {
                loadAllDocumentFilesByFileSystem()
            } catch (e: Exception) {
                e.printStackTrace()
                onDataLoaderListener?.onComplete(documentList)
            }
        }
    }

    /**
     * Reads stored entries of one type in the background; there is no catch, so a failure stays in
     * the discarded Deferred and the listener is not called.
     */
    fun getDocumentFileFromDataBase(fileType: Int) {
        GlobalScope.async {
            getDataBaseDocumentFiles(fileType)
        }
    }

    /**
     * Scans the removable card first, when present, then primary storage, so card files come first
     * in documentList; the list is then saved and reported. Without an external storage directory
     * it delegates to the MediaStore path, which saves and reports on its own.
     */
    fun loadAllDocumentFilesByFileSystem() {

        val file = File(Environment.getExternalStorageDirectory().path)

        if (Environment.getExternalStorageDirectory() != null) {
            if (hasRealRemovableSdCard(context)) {
                val sdCardLocation = getExternalStoragePath(true)
                // An empty path means no removable volume matched or the reflection failed, so the
                // card is skipped.
                if (sdCardLocation.isNotEmpty()) loadAllFiles(File(sdCardLocation))
            }
            loadAllFiles(file)

            // The rows are written before the listener is told, so lists read after it see them.
            mFileDatabaseHelper?.insertIntoDocumentFiles(documentList)
            onDataLoaderListener?.onComplete(documentList)
        } else {
            Utility.logCatMsg("Load file using api method..")
            AppExceptionLog.takeLog(context, "getExternalStorageDirectory is null at DocFileLoadHelper ", 1)
            getFileByMediaApiMethod()
        }


    }

    /**
     * Calls StorageManager.getVolumeList and StorageVolume's getPath and isRemovable by
     * reflection, and returns the path of the first volume whose removable flag equals
     * is_removable. For volumes [internal (false), card (true)] with true, the card path is
     * returned. With no match, or one of the four caught reflection errors, it returns an empty
     * string.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getExternalStoragePath(is_removable: Boolean): String {
        val mStorageManager = context?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageVolumeClazz: Class<*>
        try {
            storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
            val getVolumeList = mStorageManager.javaClass.getMethod("getVolumeList")
            val getPath = storageVolumeClazz.getMethod("getPath")
            val isRemovable = storageVolumeClazz.getMethod("isRemovable")
            val result = getVolumeList.invoke(mStorageManager)
            val length = java.lang.reflect.Array.getLength(result)
            for (i in 0 until length) {
                val storageVolumeElement = java.lang.reflect.Array.get(result, i)
                val path = getPath.invoke(storageVolumeElement) as String
                val removable = isRemovable.invoke(storageVolumeElement) as Boolean
                if (is_removable == removable) {
                    return path
                }
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * getExternalFilesDirs has one entry per external storage volume, so two or more means a
     * secondary volume such as a card exists; a null context throws at the !!.
     */
    fun hasRealRemovableSdCard(context: Context?): Boolean {

        return ContextCompat.getExternalFilesDirs(context!!, null).size >= 2
    }

    /**
     * Depth-first walk that appends every matching file under dir to the shared documentList and
     * returns that same list, not one for this directory alone; listFiles gives null for
     * unreadable paths, which are skipped.
     */
    private fun loadAllFiles(dir: File): ArrayList<Any> {

        val files = dir.listFiles()
        if (files != null) {
            for (f in files) {

                // isFile is tested first, so isDocumentFile (which sets fileType) runs only for
                // regular files, and the fileType read below is the value it just set.
                if (f.isFile && isDocumentFile(f.name)) {
                    val obj = FileModel()
                    obj.path = f.path
                    obj.name = f.name
                    obj.uriPath = ""
                    obj.fileType = fileType!!
                    obj.modifiedDate = f.lastModified()
                    val fileSize = Utility.getFileSize(f)
                    obj.size = fileSize
                    obj.favorite = false
                    documentList.add(obj)
                } else if (f.isDirectory) {
                    f.absoluteFile?.let {
                        loadAllFiles(it)
                    }
                }
            }
        }

        return documentList
    }
    /**
     * Matches on the extension (with its dot) at the end of the name, ignoring case. Codes set:
     * 0 Word, 1 spreadsheet, 2 presentation, 3 pdf, 4 txt, 10 csv, 13 rtf, 14 epub.
     */
    fun isDocumentFile(filePath: String): Boolean {
        // Example: "Budget.XLSX" becomes "budget.xlsx", fails the Word checks, matches ".xlsx" and
        // sets fileType to 1; "notes.md" reaches the else and leaves fileType unchanged.
        val filePathLower=filePath.lowercase()
        if (filePathLower.endsWith(".doc") || filePathLower.endsWith(".docx") || filePathLower.endsWith(".dot") || filePathLower.endsWith(".dotx") || filePathLower.endsWith(".dotm")) {
            fileType = 0
        } else if (filePathLower.endsWith(".xls") || filePathLower.endsWith(".xlsx") || filePathLower.endsWith(".xlt") || filePathLower.endsWith(".xltx") || filePathLower.endsWith(".xltm") || filePathLower.endsWith(".xlsm")) {
            fileType = 1
        } else if (filePathLower.endsWith(".ppt") || filePathLower.endsWith(".pptx") || filePathLower.endsWith(".pot") || filePathLower.endsWith(".pptm") || filePathLower.endsWith(".potx") || filePathLower.endsWith(".potm")) {
            fileType = 2
        } else if (filePathLower.endsWith(".pdf")) {
            fileType = 3
        } else if (filePathLower.endsWith(".txt")) {
            fileType = 4
        } else if (filePathLower.endsWith(".csv")) {
            fileType = 10
        }  else if (filePathLower.endsWith(".rtf")) {
            fileType = 13
        }else if (filePathLower.endsWith(".epub")) {
            fileType = 14
        }else {
            return false
        }
        return true
    }

    /**
     * Same extension-to-code mapping as isDocumentFile, but lowercases with the default locale
     * instead of Kotlin's locale-independent lowercase().
     */
    private fun isSelectedFiles(fileName: String): Boolean {
        val fileNameLower=fileName.lowercase(Locale.getDefault())
        if (fileNameLower.endsWith(".doc") || fileNameLower.endsWith(".docx") || fileNameLower.endsWith(".dot") || fileNameLower.endsWith(".dotx") || fileNameLower.endsWith(".dotm")) {
            fileType = 0
        } else if (fileNameLower.endsWith(".xls") || fileNameLower.endsWith(".xlsx") || fileNameLower.endsWith(".xlt") || fileNameLower.endsWith(".xltx") || fileNameLower.endsWith(".xltm") || fileNameLower.endsWith(".xlsm")) {
            fileType = 1
        } else if (fileNameLower.endsWith(".ppt") || fileNameLower.endsWith(".pptx") || fileNameLower.endsWith(".pot") || fileNameLower.endsWith(".pptm") || fileNameLower.endsWith(".potx") || fileNameLower.endsWith(".potm")) {
            fileType = 2
        } else if (fileNameLower.endsWith(".pdf")) {
            fileType = 3
        } else if (fileNameLower.endsWith(".txt")) {
            fileType = 4
        } else if (fileNameLower.endsWith(".csv")) {
            fileType = 10
        } else if (fileNameLower.endsWith(".rtf")) {
            fileType=13
        } else if (fileNameLower.endsWith(".epub")) {
            fileType=14
        } else {
            return false
        }
        return true
    }

    /**
     * Asks MediaStore for files whose path ends in a document extension, turns each row into a
     * FileModel and appends it to documentList; whatever happens inside the try, the list is then
     * saved and reported.
     */
    private fun getFileByMediaApiMethod(): ArrayList<Any> {

        var cursor: Cursor? = null
        var posi: String = ""

        // These keys attach location, device and, through Position, the branch reached to any
        // exception recorded below.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("location", "DocumentUtility")
        crashlytics.setCustomKey("MODEL", Build.MODEL)
        crashlytics.setCustomKey("MANUFACTURER", Build.MANUFACTURER)

        try {
            val queryUri: Uri = MediaStore.Files.getContentUri("external")

            val selection = StringBuilder()

            val arr = arrayOf(
                "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt",
                "pdf", "dot", "dotx", "dotm", "rtf", "xlt", "xltx", "xlsm",
                "xltm", "pot", "pptm", "potx", "potm", "csv", "epub"
            )
            // Builds one clause per extension joined by OR; for doc, docx and epub alone it would
            // give DATA LIKE '%.doc' OR DATA LIKE '%.docx' OR DATA LIKE '%.epub'. The last-element
            // test compares values, which works because each extension appears once. The dot and
            // the end anchor keep '%.doc' from matching .docx.
            for (i in 0 until arr.size) {
                if (arr[i] == arr[arr.size - 1]) {
                    selection.append(MediaStore.Files.FileColumns.DATA)
                    selection.append(" LIKE '%.${arr[i]}'")
                } else {
                    selection.append(MediaStore.Files.FileColumns.DATA)
                    selection.append(" LIKE '%.${arr[i]}' OR ")
                }
            }

            // A null projection returns all columns, and sorting by DATE_MODIFIED with no
            // direction gives oldest first.
            cursor = context?.contentResolver
                ?.query(queryUri, null, selection.toString(), null, MediaStore.Files.FileColumns.DATE_MODIFIED)

            if (cursor != null) {

                while (cursor.moveToNext()) {
                    val obj = FileModel()
                    val fileUri: Uri
                    val mTimestamp: Long
                    val fileSize: Long


                    // Rows with a DATA column take path, name and size from the row itself;
                    // otherwise the file is looked up through its content uri.
                    if (cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA) != -1) {
                        val path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                        fileSize =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                        // DATE_MODIFIED is in seconds; modifiedDate is kept in milliseconds.
                        mTimestamp =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000
                        crashlytics.setCustomKey("Position", "if")
                        posi = "position if"

                        obj.uriPath = ""
                        obj.path = path
                        // The name is the text after the last slash, so
                        // /storage/emulated/0/Docs/a.pdf gives a.pdf; a path with no slash gives
                        // -1 here and so the whole path.
                        val startIndex = path.lastIndexOf("/")
                        val endIndex = path.length

                        val name = path.substring(startIndex + 1, endIndex)
                        obj.name = name

                    } else {
                        // No file path column: resolve name and size through the content uri
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        // Appending the row id to the files collection uri gives that file's own
                        // content uri.
                        fileUri = Uri.withAppendedPath(queryUri, "" + id)
                        crashlytics.setCustomKey("Position", "else")
                        posi = "position else"
                        obj.uriPath = fileUri.toString()
                        obj.path = ""

                        var nameIndex = -1
                        var sizeIndex = -1

                        val returnCursor = context!!.contentResolver.query(fileUri, null, null, null, null)
                        try {
                        // A null cursor throws here; the outer catch then ends the whole loop, but
                        // rows already added are still saved and reported.
                        nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
                        returnCursor.moveToFirst()
                        // A missing column (index -1) leaves the name unset, and the row is dropped
                        // by the size and name check below.
                        if(nameIndex >= 0){
                            val fileName = returnCursor.getString(nameIndex)
                            obj.name = fileName
                        }else{
                            posi = "position else nameIndex " + nameIndex + " sizeIndex " + sizeIndex
                            Utility.logCatMsg(" Cannot get file name at DocFileLoadHelper :  nameIndex " + nameIndex + " sizeIndex " + sizeIndex)
                            AppExceptionLog.takeLog( context, "Cannot get file name at DocFileLoadHelper : " + posi, 2)
                        }

                        // A missing size column becomes 0, which drops the row at the check below.
                        fileSize = if(sizeIndex >= 0){
                            returnCursor.getLong(sizeIndex)
                        }else{
                            0
                        }
                        // The uri query supplies no date, so the time of loading is used as the
                        // modified date.
                        mTimestamp = System.currentTimeMillis()

                        } finally {
                            returnCursor?.close()
                        }
                    }


                    val size = UriUtils.getFileSize(fileSize)
                    // Rows with no size or no name are dropped; both branches assign fileSize and
                    // mTimestamp, so they are always set here.
                    if (fileSize > 0 && obj.name != null) {

                        // Called for its side effect on fileType, which is copied into the model a
                        // few lines down.
                        isSelectedFiles(obj.name.toString())

                        obj.favorite = false
                        obj.modifiedDate = mTimestamp
                        obj.fileType = fileType!!
                        obj.size = size
                        documentList.add(obj)

                    }

                }

            }

        } catch (e: Exception) {
            crashlytics.recordException(e)
            AppExceptionLog.takeLog( context, "Exception in DocFileLoadHelper : " + e.message +" ::: Position : "+ posi, 3)
            Utility.logCatMsg("Exception ::  ${e.message} ::: Position : $posi")
            e.printStackTrace()
        } finally {
            cursor?.close()
        }


        // Runs after the finally, so the database and listener get the list even after an
        // exception.
        mFileDatabaseHelper?.insertIntoDocumentFiles(documentList)
        onDataLoaderListener?.onComplete(documentList)

        return documentList
    }

    /**
     * Passes countFileInDb's result for this type straight to the listener; the !! throws if the
     * database helper is null.
     */
    private fun getDataBaseDocumentFiles(fileType: Int) {
        val list = mFileDatabaseHelper!!.countFileInDb(context, fileType)
        onDataLoaderListener?.onComplete(list)
    }

}
