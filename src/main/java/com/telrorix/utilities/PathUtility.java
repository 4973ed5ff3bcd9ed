/*
 * Turns the Uri carried by a VIEW or SEND Intent into a FileNamePath holding a file name and a
 * readable filesystem path. It first queries the content resolver for the display name and the
 * DATA column, and returns at once when both are present. Otherwise it builds a "temp.<extension>"
 * name from the Uri's path, its string form or a MIME-type lookup, keeps any path the query found,
 * and else copies the Uri's stream into the app temp folder. Each failure is logged through
 * AppExceptionLog and yields null.
 */
package com.telrorix.utilities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.telrorix.model.FileNamePath;
import com.telrorix.office.constant.MainConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class PathUtility {

    public static FileNamePath getFilePathForN(Context context, Intent data, String comingFrom)
    {
        Cursor cursor = null;
        // VIEW carries the Uri as data, SEND as EXTRA_STREAM.
        Uri returnUri = data.getData() != null ? data.getData() : (Uri) data.getParcelableExtra(Intent.EXTRA_STREAM);
        String fName = "";
        String FN = "";
        String fileExtension = "";

        String data1 = "From : "+comingFrom+" Uri info:{ Scheme : "+ returnUri.getScheme()+", Authority :  "+returnUri.getAuthority()+" , Simple Path : "+returnUri.getPath()+", ToString : "+ returnUri.toString() +" } ";

        Utility.logCatMsg("Uri info " +data1);

        FileNamePath temp = new FileNamePath();
        try {
            // A null projection asks the provider for all of its columns, so a missing
            // DISPLAY_NAME or DATA column shows up as a negative index below rather than as an
            // error.
            cursor = context.getContentResolver().query(returnUri, null, null, null, null);
            if (cursor != null)
            {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);

                // On an empty cursor moveToFirst fails; the getCount check below keeps the reads
                // from running in that case.
                cursor.moveToFirst();
                fName = "{ count :  "+cursor.getCount()+" dataIndex : "+pathIndex+" , nameIndex "+nameIndex+" Uri Scheme : "+ returnUri.getScheme()+" }";
                Utility.logCatMsg(fName);

                if(cursor.getCount() > 0) {
                    if(nameIndex >=0){
                        String FileNw = cursor.getString(nameIndex);
                        Utility.logCatMsg("Name Index file Name "+FileNw);
                        temp.setName(FileNw);
                    }

                    if(pathIndex >= 0){
                        String path = cursor.getString(pathIndex);
                        Utility.logCatMsg("File Path Data Index : "+path);
                        temp.setPath(path);
                    }


                }

            }else
            {
                fName = "Cursor Info: { cursor is null }";
                Utility.logCatMsg("Cursor Info: { cursor is null }");
            }
            // The cursor is closed before the fallback steps, so nothing below it may read from
            // the cursor.
            closeCursor(cursor);

            // Only a complete name and path pair returns here; a partial result falls through,
            // where a missing name is derived and a found path is kept.
            if(temp.getName() != null && temp.getPath() != null)
            {
                return temp;
            }
        }catch (Exception e)
        {
            closeCursor(cursor);
            e.printStackTrace();
            Utility.logCatMsg( "Exception 2 in getFilePathForN Utility : "+FN);
            return returnNullWithAppLog(context, "End : " + data1 + FN+ fName + fileExtension + (e.getMessage() == null ? ", Exception 2 { message : "+e.toString()+ "}":", Exception 2 { message : "+e.getMessage()+ "}"));
        }

        try {
            if (temp.getName() == null) {
                String uriPath = "";
                // Example: the path "/document/report.pdf" gives dot at the last '.', extension
                // "pdf" and name "temp.pdf". Without a dot the extension is empty, the name stays
                // null and the MIME-type lookup below is tried.
                if (MainConstant.getFileType(returnUri.getPath()) != 5) {
                    uriPath = returnUri.getPath();
                    Utility.logCatMsg("uriPath " + uriPath);
                }else
                {
                    if (MainConstant.getFileType(returnUri.toString()) != 5)
                    {
                        uriPath = returnUri.toString();
                        Utility.logCatMsg( "uriPath to string"+uriPath);
                    }
                }

                if(!uriPath.isEmpty()) {
                    int dot = uriPath.lastIndexOf('.');
                    String extension = (dot == -1) ? "" : uriPath.substring(dot + 1);
                    fileExtension = "fileExtension Info { method : substring ,  extension : " + extension + " }";
                    Utility.logCatMsg(fileExtension);

                    if (!extension.isEmpty()) {
                        temp.setName("temp." + extension);
                    }
                }

                if(temp.getName() == null)
                {
                    Utility.logCatMsg("File Extension is empty, find by MineType Method..");
                    String extension2 = MainConstant.getFileExtensionFromMineType(context,returnUri);
                    if(!extension2.isEmpty()) {
                        temp.setName("temp." + extension2);
                        fileExtension = "fileExtension Info { method : mineType ,  extension : " + extension2 + " }";
                        Utility.logCatMsg(fileExtension);
                    }else {
                        fileExtension = "fileExtension Info { method : mineType ,  extension : both substring and mineType is empty  }";
                        Utility.logCatMsg(fileExtension);
                        // With no name from the query, the Uri or the MIME type, there is nothing
                        // to name a copy with, so null is returned.
                        return returnNullWithAppLog(context, data1 + FN + fName + fileExtension);
                    }
                }

            }


            // A path from the DATA column is used directly and no copy is made.
            if(temp.getPath() != null){
                return temp;
            }

            // Wrapping the name in File and taking getName drops any directory parts, so a display
            // name "a/b.pdf" becomes "b.pdf" inside the temp folder; an existing file of that name
            // is truncated and overwritten.
            File tempFile = new File(Utility.getTempFolderDirectory(context), new File(temp.getName()).getName());
            String filePath = tempFile.getPath();

            try (InputStream initialStream = context.getContentResolver().openInputStream(returnUri);
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                int read;
                // available() may report 0; a zero-length buffer would never reach the end of the stream
                int available = initialStream.available();
                // Example: available 300000 gives a 300000-byte buffer, 5000000 is capped at
                // 1048576, and 0 falls back to 1048576.
                byte[] bytes = new byte[available > 0 ? Math.min(available, 1024 * 1024) : 1024 * 1024];

                while ((read = initialStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, read);
                }

                initialStream.close();
                outputStream.close();

                // The path is set only after the whole stream has been copied, so a failed copy
                // never returns a partial file's path.
                temp.setPath(filePath);
                Utility.logCatMsg("File Name : " + temp.getName() + "  Path : " + temp.getPath());
                return temp;
            } catch (Exception e)
            {
                // Some exceptions carry no message, so toString is used instead to keep the log
                // non-empty.
                FN = e.getMessage() == null ? " Exception {Message : "+e.toString()+ "}":" Exception  {Message : "+ e.getMessage()+"}";
                Utility.logCatMsg( "Exception in getFilePathForN Utility : "+FN);

                return returnNullWithAppLog(context, data1 + fName + fileExtension + FN);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            Utility.logCatMsg( "Exception 2 in getFilePathForN Utility : "+FN);
            return returnNullWithAppLog(context, "End : " + data1 + fName + fileExtension + (e.getMessage() == null ? ", Exception 2 { message : "+e.toString()+ "}":", Exception 2 { message : "+e.getMessage()+ "}"));
        }
    }

    /**
     * Null-safe and skips an already closed cursor, so it may be called on both the normal and the
     * exception path.
     */
    private static void closeCursor(Cursor cursor)
    {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    /**
     * Logs with a fixed method prefix and code 7, and returns null so callers can hand back the
     * failure in one return statement.
     */
    private static FileNamePath returnNullWithAppLog(Context context, String log)
    {
        AppExceptionLog.takeLog(context, "At Utility.getFilePathForN() "+"  "+log,7);
        return null;
    }
}
