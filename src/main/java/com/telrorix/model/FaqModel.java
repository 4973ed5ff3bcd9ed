package com.telrorix.model;

/**
 * One FAQ entry: question, answer and the category it is listed under.
 */
public class FaqModel {
    String question;
    String answer;
    String category;

    public FaqModel(String question, String answer, String category) {
        this.question = question;
        this.answer = answer;
        this.category = category;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCategory() {
        return category;
    }
}
