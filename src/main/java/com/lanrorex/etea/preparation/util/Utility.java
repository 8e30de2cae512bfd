package com.lanrorex.etea.preparation.util;

import com.lanrorex.etea.preparation.model.Question;

import java.util.Iterator;
import java.util.List;

public class Utility
{
    public Utility()
    {
    }

    /**
     * Null and empty strings are returned unchanged. Only the first character is upper-cased.
     */
    public static String capitalize(String s)
    {
        String s1;
        if(s == null || s.length() == 0)
        {
            s1 = s;
        } else
        {
            StringBuilder stringbuilder = new StringBuilder(String.valueOf(s.substring(0, 1).toUpperCase()));
            String s2 = s.substring(1);
            s1 = stringbuilder.append(s2).toString();
        }
        return s1;
    }

    /**
     * Numbers questions from 1 as "Qn) text? ", each followed by its answer and a blank line. An
     * empty list gives "".
     */
    public static String formatQuestions(List list)
    {
        StringBuffer stringbuffer = new StringBuffer();
        int i = 1;
        Question question;
        for(Iterator iterator = list.iterator(); iterator.hasNext(); i++)
        {
            question = (Question)iterator.next();
            stringbuffer.append((new StringBuilder("Q")).append(i).append(") ").append((new StringBuilder(String.valueOf(question.getQuestion()))).append("? \n").toString()).toString());
            stringbuffer.append((new StringBuilder("Answer: ")).append(question.getAnswer()).append("\n\n").toString());
        }

        return stringbuffer.toString();
    }
}
