/*
 * Holds the progress of one quiz. nextQuestion hands out the question at index and moves index on,
 * isFinished compares index with total, and three counters tally correct, wrong and skipped
 * answers. total is set apart from the question list, so it alone bounds how far nextQuestion
 * goes.
 */
package com.lanrorex.etea.preparation.model;

import java.util.ArrayList;
import java.util.List;

public class QuizSession {

    private int total;
    private int correct;
    private int wrong;
    private int index;
    private int skipped;
    private List<Question> questions;
    
    public QuizSession() {
        wrong = 0;
        correct = 0;
        index = 0;
        skipped = 0;
        questions = new ArrayList<Question>();
    }

    public int getCorrect() {
        return correct;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public int getWrong() {
        return wrong;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSkipped() {
        return skipped;
    }

    public int getIndex() {
        return index;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public Question nextQuestion() {
        // Call only while isFinished is false and total is no larger than the list size; otherwise
        // get throws IndexOutOfBoundsException.
        Question question = questions.get(getIndex());
        setIndex(getIndex() + 1);
        return question;
    }

    public void incrementCorrect() {
        correct++;
    }

    public void incrementSkipped() {
        skipped++;
    }

    public void incrementWrong() {
        wrong++;
    }

    public int getTotal() {
        return total;
    }

    public boolean isFinished() {
        return getIndex() >= getTotal();
    }
}
