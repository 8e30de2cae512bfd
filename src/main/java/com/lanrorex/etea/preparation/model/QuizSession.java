package com.lanrorex.etea.preparation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks progress and tallies for one quiz run. total is set separately and is not tied to the
 * list size.
 */
public class QuizSession {

    private int total;
    private int correct;
    private int wrong;
    private int index;
    private int skipped;
    private List questions;
    
    public QuizSession() {
        wrong = 0;
        correct = 0;
        index = 0;
        skipped = 0;
        questions = new ArrayList();
    }

    public int getCorrect() {
        return correct;
    }

    public void setIndex(int i) {
        index = i;
    }

    public void setQuestions(List list) {
        questions = list;
    }

    public int getWrong() {
        return wrong;
    }

    public void setTotal(int i) {
        total = i;
    }

    public int getSkipped() {
        return skipped;
    }

    public int getIndex() {
        return index;
    }

    public List getQuestions() {
        return questions;
    }

    /**
     * Returns the question at the current index and then advances. Past the end of the list, get
     * throws IndexOutOfBoundsException.
     */
    public Question nextQuestion() {
        Question question = (Question)questions.get(getIndex());
        setIndex(1 + getIndex());
        return question;
    }

    public void incrementCorrect() {
        correct = 1 + correct;
    }

    public void incrementSkipped() {
        skipped = 1 + skipped;
    }

    public void incrementWrong() {
        wrong = 1 + wrong;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Compares against total, not questions.size(). A total larger than the list lets nextQuestion
     * run past its end.
     */
    public boolean isFinished() {
        return getIndex() >= getTotal();
    }
}
