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

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setChoice1(String choice1) {
        this.choice1 = choice1;
    }

    public void setChoice2(String choice2) {
        this.choice2 = choice2;
    }

    public void setChoice3(String choice3) {
        this.choice3 = choice3;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    /**
     * The answer and the three choices in random order, so the correct one is not always first.
     */
    public List<String> getAnswers() {
        // A new list on each call, so each call gives a fresh order. A caller that needs the order
        // to stay fixed must keep the list it got.
        List<String> answers = new ArrayList<String>();
        answers.add(answer);
        answers.add(choice1);
        answers.add(choice2);
        answers.add(choice3);
        // Nothing is checked before the shuffle. Duplicate choices stay duplicated, and an unset
        // field stays in the list as a null entry.
        Collections.shuffle(answers);
        return answers;
    }
}
