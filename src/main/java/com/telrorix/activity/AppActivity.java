/*
 * Handles files that other apps open or share with this app. onCreate sends the user to
 * PermissionActivity when read storage permission is missing. Otherwise it resolves the VIEW data
 * or SEND stream into a path and name through PathUtility, picks a viewer activity from
 * MainConstant.getFileType, and finishes. A VIEW or SEND intent with a null URI opens
 * SplashScreenActivity instead. The helpers getPath, getRealPathFromURI and getFilePathForN
 * resolve a content URI through the ContentResolver; the last two also write the fileName field,
 * and getFilePathForN copies the content into the temp folder.
 */
package com.telrorix.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.Window;

import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.ebookWork.EPubFileViewerActivity;
import com.telrorix.model.FileNamePath;
import com.telrorix.office.constant.MainConstant;
import com.telrorix.utilities.AppExceptionLog;
import com.telrorix.utilities.PathUtility;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AppActivity extends BaseActivity {
	
	/**
	 * Starts as an empty string, not null. Only a VIEW or SEND intent with a null URI sets it to
	 * null, so any other action, or a null FileNamePath, still reaches the type check with an
	 * empty path rather than the splash screen.
	 */
	String filepath = "";
	String fileName = "";

    @Override
    @SuppressWarnings("all")
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        // Without read access no incoming file can be opened, so the permission screen takes over
        // and this activity closes.
        if (!hasReadStoragePermission()){
            Intent splash = new Intent(this, PermissionActivity.class);
            startActivity(splash);
            finish();
        } else {
        	Intent intent = getIntent();
        	if(intent != null) {
        		String action = intent.getAction();
        		if(Intent.ACTION_VIEW.equals(action)) {
                    Uri fileUri = intent.getData();
        			if(fileUri != null){
                        // The grant is taken before PathUtility reads the URI.
                        Utility.takeUriPermission(this,intent,fileUri);
                        // The lookup is given the whole intent rather than fileUri. A null result
                        // leaves filepath and fileName at their current values.
                        FileNamePath fileNamePath = PathUtility.getFilePathForN(this, intent, "AppActivity");
                        if(fileNamePath != null) {
                            filepath = fileNamePath.getPath();
                            fileName = fileNamePath.getName();
                        }
        			}else{
        				filepath = null;
        			}	
        		}else if(Intent.ACTION_SEND.equals(action)) {
                    // A SEND intent carries the file in EXTRA_STREAM rather than in getData.
                    Uri  uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    Utility.takeUriPermission(this,intent,uri);
                    if(uri != null){
                        FileNamePath fileNamePath = PathUtility.getFilePathForN(this, intent, "AppActivity");
                        if(fileNamePath != null){
                            filepath = fileNamePath.getPath();
                            fileName = fileNamePath.getName();
                        }
    			    } else{
    				    filepath = null;
    			    }	
        		}

                if(filepath != null) {
                    int fileType = MainConstant.getFileType(filepath);
                    Utility.logCatMsg("fileName " + fileName + " filePath " + filepath + " fileType "+fileType);
                    // For types -1 and 5 no viewer starts, but the finish() below still closes
                    // this activity.
                    if(fileType != -1 && fileType != 5) {
                        Intent filesViewIntent = new Intent(this, FilesViewActivity.class);
                        // FilesViewActivity is the default. Types 3, 6/11, 10, 13 and 14 open the
                        // PDF, text, CSV, RTF and EPub viewers, as from the document lists.
                        if(fileType == 3) {
                            filesViewIntent = Utility.getPDF_FileIntent(this);
                        } else if(fileType == 6 || fileType == 11) {
                            filesViewIntent = new Intent(this, TextViewer.class);
                        } else if(fileType == 10) {
                            filesViewIntent = new Intent(this, CSVFileViewerActivity.class);
                        } else if(fileType == 13) {
                            filesViewIntent = new Intent(this, RtfFileView.class);
                        } else if(fileType == 14) {
                            filesViewIntent = new Intent(this, EPubFileViewerActivity.class);
                        }
                        // fileType is passed as a String, for example 10 becomes "10", so
                        // receivers must read it with getStringExtra.
                        filesViewIntent.putExtra("path", filepath);
                        filesViewIntent.putExtra("name", fileName);
                        filesViewIntent.putExtra("fromConverterApp", false);
                        filesViewIntent.putExtra("fileType", ""+fileType);
                        filesViewIntent.putExtra("fromAppActivity", true);
                        startActivity(filesViewIntent);
                    }
                    finish();
                } else {
                    // Reached only when the intent had no URI, so the app starts from its splash
                    // screen instead.
                    Intent splash = new Intent(this, SplashScreenActivity.class);
                    startActivity(splash);
                    finish();
                }
        	}
        }
    }

    /**
     * Reads the DATA column of the first row. It returns the text "Not found" instead of null when
     * the cursor is null or empty or the value is null, and getColumnIndexOrThrow throws if the
     * column is absent.
     */
    public String getPath(Context context, Uri uri) {
        String result = null;
        String[] proj = { MediaStore.Files.FileColumns.DATA };
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

	@SuppressWarnings("all")
	private String getRealPathFromURI(Uri contentUri) {
		String result = "";
		Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
		if (cursor == null) {
			result = contentUri.getPath();
            Utility.logCatMsg("cursor null");
		} else {
			cursor.moveToFirst();
			int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
			result = cursor.getString(idx);
            Utility.logCatMsg("cursor Notnull : " + contentUri.getPath());
		}
		File pathType = new File(result);
		// Sets the fileName field to the last path segment as a side effect.
		fileName = pathType.getName();
		return result;
	}

    /**
     * With no cursor, uses the URI path. With a cursor, copies the content into the temp folder
     * under its DISPLAY_NAME, or reads the DATA column when the name is null. On any exception it
     * logs and records the error and returns whatever filePath held at that moment.
     */
    private String getFilePathForN(Uri uri ) {
        Utility.logCatMsg("Uri Info :: Path: "+uri.toString() + "  Scheme:  "+uri.getScheme());
        String filePath = null;
        try {
	        Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
	        if (returnCursor == null) {
	        	filePath = uri.getPath();
	    		File pathType = new File(filePath);
	    		fileName = pathType.getName();
	            Utility.logCatMsg("cursor null");

	        } else {
	            Utility.logCatMsg("cursor not null");
	            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
	            returnCursor.moveToFirst();
	            if (returnCursor.getCount() > 0) {
	                fileName = returnCursor.getString(nameIndex);
                    if(fileName != null) {
                        // copy the content into the temp folder and use that copy's path
                        File file = new File(Utility.getTempFolderDirectory(this), new File(fileName).getName());
                        // new File(fileName).getName() drops directory parts, but a name such as
                        // ".." survives it. Its canonical parent is then not the temp folder, so
                        // the IOException stops the copy and null is returned.
                        if (!file.getCanonicalFile().getParentFile().equals(file.getParentFile().getCanonicalFile())) {
                            throw new IOException("Invalid file name: " + fileName);
                        }
                        filePath = file.getPath();
                        // The cursor is closed before copying, since only the name was needed from
                        // it.
                        returnCursor.close();

                        InputStream inputStream1 = getContentResolver().openInputStream(uri);
                        OutputStream outputStream = new FileOutputStream(file);
                        int read = 0;
                        // Each chunk is the smaller of 1 MiB and the stream's available()
                        // estimate.
                        int bufferSize = 1024 * 1024;
                        final byte[] buffers = new byte[Math.min(inputStream1.available(), bufferSize)];
                        // Copies until read returns -1. FileOutputStream overwrites any file of
                        // the same name already in the temp folder.
                        while ((read = inputStream1.read(buffers)) != -1) {
                            outputStream.write(buffers, 0, read);
                        }
                        inputStream1.close();
                        outputStream.close();
                    } else {
                        // A missing DATA column gives index -1, which leaves filePath null.
                        int columnIndex = returnCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                        if(columnIndex>=0){
                            filePath = returnCursor.getString(columnIndex);
                        }
                    }
	            }
	        }

        } catch (Exception e) {
            e.printStackTrace();
            Utility.logCatMsg("Exception App Activity "+e.getMessage());
            AppExceptionLog.takeLog(this, "Exception at getPathForN AppActivity : Uri is " +uri.toString()+" : Uri Scheme "+uri.getScheme()+" Error : "+e.getMessage(), 7);
        }
        return filePath;
    }

}
