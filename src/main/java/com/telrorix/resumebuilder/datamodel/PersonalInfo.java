package com.telrorix.resumebuilder.datamodel;

/**
 * The resume's personal details, free text ("" when not filled in). The photo is kept apart, as
 * the path in SharedPrefs.getProfilePic().
 */
public class PersonalInfo {
    public String firstName = "";
    public String lastName = "";
    public String professionTitle = "";
    public String address1 = "";
    public String address2 = "";
    public String phone = "";
    public String email = "";
    public String dateOfBirth = "";
    public String maritalStatus = "";
    public String summary = "";
}
