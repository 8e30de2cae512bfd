/*
 * String helpers for display: one capitalizes a word, and the other renders questions as a
 * numbered list with their answers.
 */
package com.lanrorex.etea.preparation.util;

import com.lanrorex.etea.preparation.model.Question;

import java.util.Iterator;
import java.util.List;

public class Utility
{
    public static String capitalize(String s)
    {
        // Null and empty input come back unchanged, so substring never sees an empty string.
        if(s == null || s.length() == 0)
        {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    public static String formatQuestions(List<Question> questions)
    {
        StringBuffer text = new StringBuffer();
        int number = 1;
        Question question;
        for(Iterator<Question> iterator = questions.iterator(); iterator.hasNext(); number++)
        {
            question = iterator.next();
            // For a first question "Sum" with answer "4" this yields "Q1) Sum? ", then "Answer: 4"
            // and a blank line.
            text.append("Q" + number + ") " + question.getQuestion() + "? \n");
            text.append("Answer: " + question.getAnswer() + "\n\n");
        }

        return text.toString();
    }
}
