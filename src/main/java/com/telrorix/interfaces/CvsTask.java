/*
 * Callback that receives integer progress updates through onProgress.
 */
package com.telrorix.interfaces;

public interface CvsTask {

    void onProgress(int p);
}
