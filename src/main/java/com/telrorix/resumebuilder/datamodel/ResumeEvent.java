package com.telrorix.resumebuilder.datamodel;

/**
 * One dated entry of a resume section (a job, a school, a project): a title, a subtitle, a
 * description, a detail line and a from/to date, all free text ("" when not filled in).
 */
public class ResumeEvent {

    String title = "";
    String subtitle = "";
    String description = "";
    String detail = "";
    String fromDate = "";
    String toDate = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
