/*
 * Stores and reads app settings, user details and serialized data blobs in a single private
 * SharedPreferences file named "officeMaster". Each value has a getter and setter pair, and each
 * getter returns a fixed default while its key is still absent. Every setter writes through one
 * shared editor and calls commit, so the write reaches storage before the setter returns. The
 * release-note flag is keyed by the installed version name. Storing the server version code also
 * records a timestamp, which isCheckForUpdate compares against the current time.
 */
package com.telrorix.sharedPrefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;

import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;

public class SharedPrefs {

    /**
     * The preferences handle and its editor are created once in the constructor and reused by
     * every method, so setters never open a new editor per call.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context context;

    /**
     * The file name and MODE_PRIVATE are fixed, so every instance built with any Context of this
     * app reads and writes the same underlying store.
     */
    public SharedPrefs(Context context) {
        prefs = context.getSharedPreferences("officeMaster", Context.MODE_PRIVATE);
        editor = prefs.edit();
        this.context = context;

    }


    public void setCount(int counter) {
        editor.putInt("count", counter);
        editor.commit();
    }

    /**
     * Returns 1, not 0, when the key has never been written, so callers see 1 as the starting
     * count.
     */
    public int getGetCount() {
        return prefs.getInt("count", 1);
    }

    public void setRateClickCount(int counter) {
        editor.putInt("rateCount", counter);
        editor.commit();
    }

    public int getGetRateClickCount() {
        return prefs.getInt("rateCount", 1);
    }


    public boolean isPrivacyPolicyLinkChecked() {
        return prefs.getBoolean("privacyPolicyLink", false);
    }

    public void setPrivacyPolicyLinkChecked(boolean click) {
        editor.putBoolean("privacyPolicyLink", click);
        editor.commit();
    }

    public void setPremiumFeature(boolean awardReceived) {
        editor.putBoolean("premiumFeature", awardReceived);
        editor.commit();
    }

    public boolean isPremiumFeatureUnlocked() {
        return prefs.getBoolean("premiumFeature", false);
    }

    public void setCodeFileTypes(String fileTypes) {
        editor.putString("codeFileTypes", fileTypes);
        editor.commit();
    }

    public String getCodeFileTypes() {
        return prefs.getString("codeFileTypes", "html,java,xml");
    }


    public void setAddMoreImagePremiumFeature(boolean awardReceived) {
        editor.putBoolean("AddMoreImagePremiumFeature", awardReceived);
        editor.commit();
    }

    public boolean isAddMoreImagePremiumFeatureUnlocked() {
        return prefs.getBoolean("AddMoreImagePremiumFeature", false);
    }


    public void setShowCodeFileInfoDialog(boolean showDialog) {
        editor.putBoolean("codeFileInfoDialog", showDialog);
        editor.commit();
    }

    public boolean isShowCodeFileInfoDialog() {
        return prefs.getBoolean("codeFileInfoDialog", false);
    }

    /**
     * The value is stored as an opaque string under the key "SerializableObject"; the format is up
     * to the caller, and the getter returns "" until something is saved.
     */
    public void setCVData(String cvObject) {
        editor.putString("SerializableObject", cvObject);
        editor.commit();
    }

    public String getCVData() {
        return prefs.getString("SerializableObject", "");
    }

    public void setFavoriteFilesData(String favoriteFilesData) {
        editor.putString("favoriteFilesData", favoriteFilesData);
        editor.commit();
    }

    public String getFavoriteFilesData() {
        return prefs.getString("favoriteFilesData", "");
    }


    public void setProfilePic(String path) {
        editor.putString("profilePic", path);
        editor.commit();
    }

    /**
     * Returns null until a path is stored, so callers must check for null before using the result
     * as a path.
     */
    public String getProfilePic() {
        return prefs.getString("profilePic", null);
    }


    public boolean isOpenPdfSaveDialog() {
        return prefs.getBoolean("PdfSaveDialog", true);
    }

    public void setOpenPdfSaveDialog(boolean open) {
        editor.putBoolean("PdfSaveDialog", open);
        editor.commit();
    }

    public void setFCMSToken(String token) {
        Utility.logCatMsg("setting fcm token");
        editor.putString("fcmToken", token);
        editor.commit();
    }

    /**
     * Returns null until setFCMSToken has run at least once.
     */
    public String getFCMSToken() {
        return prefs.getString("fcmToken", null);
    }

    public void setUserId(String userId) {
        editor.putString("userId", userId);
        editor.commit();
    }

    public String getUserId() {
        // Defaults to the string "0" rather than null, so a missing id still yields a usable
        // string.
        return prefs.getString("userId", "0");
    }


    public void setUserType(String userType) {
        editor.putString("userType", userType);
        editor.commit();
    }

    public String getUserType() {
        return prefs.getString("userType", "user");
    }


    public void setUserName(String userName) {
        editor.putString("userName", userName);
        editor.commit();
    }

    public String getUserName() {
        return prefs.getString("userName", null);
    }

    public void setChatId(String chatId) {
        editor.putString("ChatId", chatId);
        editor.commit();
    }

    public String getChatId() {
        return prefs.getString("ChatId", null);
    }


    public void setLastSeenMsgId(String msgId) {
        editor.putString("LastSeenMsgId", msgId);
        editor.commit();
    }

    public String getLastSeenMsgId() {
        return prefs.getString("LastSeenMsgId", "0");
    }

    public void setLastSeenPostId(String id) {
        editor.putString("LastSeenPostId", id);
        editor.commit();
    }

    public String getLastSeenPostId() {
        return prefs.getString("LastSeenPostId", "0");
    }

    public void setAppLocalizationCode(String languageCode) {
        editor.putString("appLocalizationCode", languageCode);
        editor.commit();
    }

    public String getAppLocalizationCode() {
        return prefs.getString("appLocalizationCode", "en");
    }

    public void setAppLocalizationName(String languageName) {
        editor.putString("appLocalizationName", languageName);
        editor.commit();
    }

    public String getAppLocalizationName() {
        return prefs.getString("appLocalizationName", "English (Default)");
    }

    public void setLastTimeToWatchedRewardedVideo(String time) {
        editor.putString("lastTimeToWatchedRewardedVideo", time);
        editor.commit();
    }

    public String getLastTimeToWatchedRewardedVideo() {
        return prefs.getString("lastTimeToWatchedRewardedVideo", null);
    }

    public void setAppUserType(int userType) {
        editor.putInt("appUserType", userType);
        editor.commit();
    }

    /**
     * When no type was ever stored, this returns Const.NewUser, so a first launch reads as that
     * constant.
     */
    public int getAppUserType() {
        return prefs.getInt("appUserType", Const.NewUser);
    }


    public void setListSorting(int sortBy) {
        editor.putInt("sortedBy", sortBy);
        editor.commit();
    }

    public int getListSorting() {
        return prefs.getInt("sortedBy", 0);
    }

    /**
     * The key is the version name itself, so each installed version has its own flag. After an app
     * update the new key is absent and this returns false until setReleaseNoteRead is called for
     * that version.
     */
    public boolean isShowReleaseNoteRead()
    {
        return prefs.getBoolean(getVersionName(), false);
    }

    public void setReleaseNoteRead(boolean read)
    {
        editor.putBoolean(getVersionName(), read);
        editor.commit();
    }

    /**
     * Reads versionName from the PackageManager for this app's own package. If the lookup throws,
     * it logs the message and returns "n", so every failed lookup shares the single key "n" in the
     * release-note methods.
     */
    public String getVersionName() {
        String versionName="n";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (Exception e) {
            Utility.logCatMsg("Exception at getVersionName " + e.getMessage());

        }
        return versionName;
    }

    public void setPdfFileViewOption(int option) {
        editor.putInt("pdfFileViewOption", option);
        editor.commit();
    }


    /**
     * Defaults to 2 when no option has been saved.
     */
    public int getPdfFileViewOption() {
        return prefs.getInt("pdfFileViewOption", 2);
    }


    public void setAppNotificationCounter(int count) {
        editor.putInt("appNotificationCounter", count);
        editor.commit();
    }

    public int getAppNotificationCounter() {
        return prefs.getInt("appNotificationCounter", 0);
    }

    public void setNotificationData(String notificationList) {
        editor.putString("notificationListData", notificationList);
        editor.commit();
    }

    public String getNotificationData() {
        return prefs.getString("notificationListData", "");
    }


    public boolean isShowNotification(){
        return prefs.getBoolean("isShowNotification", true);
    }
    public void setIsShowNotification(boolean status){
        editor.putBoolean("isShowNotification", status);
        editor.commit();
    }

    public boolean isShowNotificationSkip(){
        return prefs.getBoolean("isShowNotificationSkip", false);
    }
    public void setIsShowNotificationSkip(boolean status){
        editor.putBoolean("isShowNotificationSkip", status);
        editor.commit();
    }


    public boolean isMarqueeEffectEnable(){
        return prefs.getBoolean("marqueeEffect",true);
    }
    public void setMarqueeEffectEnable(boolean effect){
        editor.putBoolean("marqueeEffect",effect);
        editor.commit();
    }

    /**
     * The flag that enables the notepad password and the password string are separate keys, so
     * either one can be set without the other.
     */
    public boolean isSetPasswordOnNotepad()
    {
        return prefs.getBoolean("isPasswordOnNotepad",  false);
    }
    public void setPasswordOnNotepad(boolean effect)
    {
        editor.putBoolean("isPasswordOnNotepad",effect);
        editor.commit();
    }

    public boolean isLoadAllFilesAtOnce()
    {
        return prefs.getBoolean("isLoadFilesAtOnce",  true);
    }
    public void setLoadAllFilesAtOnce(boolean effect)
    {
        editor.putBoolean("isLoadFilesAtOnce",effect);
        editor.commit();
    }

    public void setNotepadPassword(String pass)
    {
        editor.putString("notepadPassword",pass);
        editor.commit();
    }

    /**
     * Returns null until setNotepadPassword has been called.
     */
    public String getNotepadPassword()
    {
        return  prefs.getString("notepadPassword",null);

    }


    /**
     * The answer is trimmed before storage, so stored text has no leading or trailing whitespace
     * and should be compared against trimmed input. A null argument throws NullPointerException at
     * trim, before anything is written.
     */
    public void setSecurityQuestionAnswer(String btnText) {
        editor.putString("securityQuestionAnswer", btnText.trim());
        editor.commit();
    }

    public String getSecurityQuestionAnswer() {
        return prefs.getString("securityQuestionAnswer", null);
    }

    public void setSelectedSecurityQuestion(int id)
    {
        editor.putInt("selectedSecurityQuestion",id);
        editor.commit();
    }
    /**
     * Defaults to question id 1 when none was selected.
     */
    public int getSelectedSecurityQuestion()
    {
        return prefs.getInt("selectedSecurityQuestion",1);
    }


    public void setInvoiceBusinessInfoData(String businessInfoData)
    {
        editor.putString("invoiceBusinessInfo",businessInfoData);
        editor.commit();
    }
    public String getInvoiceBusinessInfoData()
    {
        return prefs.getString("invoiceBusinessInfo","");
    }


    /**
     * Private; called only from setServerAppVersionCode, so the timestamp moves only when a server
     * version code is saved.
     */
    private void updateCheckForLastUpdateTime() {
        editor.putLong("checkForUpdateTime", System.currentTimeMillis());
        editor.commit();
    }
    /**
     * Returns true only when more than 7 whole days have passed since the last saved timestamp. If
     * no timestamp exists, the default is the current time, the difference is about 0, and the
     * result is false.
     */
    public boolean isCheckForUpdate() {

        // A stored time later than the current clock gives a negative diff, which also yields
        // false.
        long diff = System.currentTimeMillis() - prefs.getLong("checkForUpdateTime", System.currentTimeMillis());
        // Integer division truncates to whole days. For example, 8 days is 691,200,000 ms, which
        // divides by 86,400,000 to give 8, so the check is true. 7.9 days truncates to 7, which is
        // not greater than 7, so the check is false.
        long day = diff / (24 * 60 * 60 * 1000);
        return day > 7;
    }

    /**
     * Commits the version code first and then records the current time in a second commit. Each
     * save therefore restarts the 7-day window used by isCheckForUpdate.
     */
    public void setServerAppVersionCode(int versionCode)
    {
        editor.putInt("serverAppVersionCode",versionCode);
        editor.commit();
        updateCheckForLastUpdateTime();
    }
    public int getServerAppVersionCode()
    {
        // Defaults to 1 when no server version code has been stored yet.
        return  prefs.getInt("serverAppVersionCode",1);
    }

    public void setNewVersionMessage(String versionMessage)
    {
        editor.putString("newVersionMessage",versionMessage);
        editor.commit();
    }
    public String getNewVersionMessage()
    {
        // Returns a built-in update message when no message has been saved from
        // setNewVersionMessage.
        return  prefs.getString("newVersionMessage","Latest version of update is available, Please update app from google play store");
    }

    public boolean isErrorOnLoadFiles() {
        return prefs.getBoolean("errorOnLoadFiles", false);
    }
    public void setErrorOnLoadFiles( boolean error) {
        editor.putBoolean("errorOnLoadFiles", error);
        editor.commit();
    }

    public void setUserSignature(String userSignature)
    {
        editor.putString("userSignature",userSignature);
        editor.commit();
    }
    /**
     * Returns an empty string, not null, when no signature has been stored.
     */
    public String getUserSignature()
    {
        return prefs.getString("userSignature","");
    }



    public void setShowVideoInGridView(boolean showInGridView)
    {
        editor.putBoolean("showVideoInGridView",showInGridView);
        editor.commit();
    }
    public boolean isShowVideoInGridView() {
        return prefs.getBoolean("showVideoInGridView", false);
    }


    // Water mark
    public void setUserWaterMark(String text)
    {
        editor.putString("userWaterMark",text);
        editor.commit();
    }
    /**
     * Returns the literal text "Water Mark" as the watermark until the user sets their own.
     */
    public String getUserWaterMark()
    {
        return  prefs.getString("userWaterMark","Water Mark");
    }

    public void setWaterMarkColor(int color)
    {
        // The color is stored as a packed ARGB int under the generic key "selectedColor". Any
        // other code using that key shares the same value.
        editor.putInt("selectedColor",color);
        editor.commit();
    }
    public int getWaterMarkColor()
    {
        // The default comes from Color.parseColor on a hex string, so it is recomputed on each
        // read that finds the key absent.
        return  prefs.getInt("selectedColor",Color.parseColor("#000000"));
    }


    public void setWaterMarkTextSize(int size)
    {
        editor.putInt("WaterMarkTextSize",size);
        editor.commit();
    }
    public int getWaterMarkTextSize()
    {
        // Defaults to 12. The unit is whatever the caller applies to this int.
        return  prefs.getInt("WaterMarkTextSize",12);
    }

    public void setWaterMarkTextOpacity(int opacity)
    {
        editor.putInt("WaterMarkTextOpacity",opacity);
        editor.commit();
    }
    public int getWaterMarkTextOpacity()
    {
        // Defaults to 200. The value is stored as a plain int, and this class applies no range
        // check on write or read.
        return  prefs.getInt("WaterMarkTextOpacity",200);
    }







}
