/*
 * Single-method callback that is handed one result as a plain Object.
 */
package com.telrorix.kotlinCoroutinesTask;

public interface OnTaskComplete {
     void onComplete(Object result);
}
