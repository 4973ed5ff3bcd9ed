/*
 * Holds six free-text fields for the resume's other details. Each starts as an empty string, so
 * callers can trim a value without a null check. The setters store whatever is passed, including
 * null, which the preview skips. The preview lists each non-blank field under the label that
 * matches its getter.
 */
package com.telrorix.resumebuilder.datamodel;

/**
 * The resume's other details: achievements, web links and references ("" when not filled in).
 */
public class OtherDetail {

    String achievements = "";
    String webSite = "";
    String linkedin = "";
    String faceboook = "";
    String twitter = "";
    String reference = "";

    public String getAchievements() {
        return achievements;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getFaceboook() {
        return faceboook;
    }

    public void setFaceboook(String faceboook) {
        this.faceboook = faceboook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
