package com.lanrorex.etea.preparation.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of the question bank: the text, its correct answer, three wrong choices and the subject
 * it was requested under.
 */
public class Question {

    private String question;
    private String answer;
    private String choice1;
    private String choice2;
    private String choice3;
    private int subject;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String s) {
        question = s;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String s) {
        answer = s;
    }

    public void setChoice1(String s) {
        choice1 = s;
    }

    public void setChoice2(String s) {
        choice2 = s;
    }

    public void setChoice3(String s) {
        choice3 = s;
    }

    public void setSubject(int i) {
        subject = i;
    }

    /**
     * The answer and the three choices in random order, so the correct one is not always first.
     */
    public List<String> getAnswers() {
        List<String> answers = new ArrayList<String>();
        answers.add(answer);
        answers.add(choice1);
        answers.add(choice2);
        answers.add(choice3);
        Collections.shuffle(answers);
        return answers;
    }
}
