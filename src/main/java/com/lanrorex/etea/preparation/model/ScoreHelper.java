package com.lanrorex.etea.preparation.model;

import com.lanrorex.etea.preparation.R;

public class ScoreHelper
{
    public ScoreHelper()
    {
    }

    /**
     * Every branch builds the same text, so the thresholds do not change the message.
     */
    public static String buildPercentageMessage(int i, int j, int k)
    {
        double d = calculatePercentage(i, j, k);
        String s;
        if(d > 90D)
            s = (new StringBuilder("\nYour percentage is ")).append(d).toString();
        else if(d >= 80D)
            s = (new StringBuilder("\nYour percentage is ")).append(d).toString();
        else if(d >= 60D)
            s = (new StringBuilder("\nYour percentage is ")).append(d).toString();
        else if(d >= 40D)
            s = (new StringBuilder("\nYour percentage is ")).append(d).toString();
        else
            s = (new StringBuilder("\nYour percentage is ")).append(d).toString();
        return s;
    }

    /**
     * Bands: above 90 won, 80 to 90 good, 60 to 80 satisfactory, 40 to 60 bad, below 40 lost.
     */
    public static int getResultImage(int i, int j, int k)
    {
        double d;
        int l;
        d = calculatePercentage(i, j, k);
        if(d > 90D)
            l = R.drawable.won;
        else if(d >= 80D)
            l = R.drawable.good;
        else if(d >= 60D)
            l = R.drawable.satisfactory;
        else if(d >= 40D)
            l = R.drawable.bad;
        else
            l = R.drawable.lost;
        return l;
    }

    /**
     * Each correct answer i is worth 4, each k subtracts 1, out of j × 4. For example, i=20, j=25,
     * k=8 gives (80 − 8) / 100, which is 72. When j is 0 the double division gives NaN or Infinity
     * rather than throwing.
     */
    private static double calculatePercentage(int i, int j, int k)
    {

        double d = 100D * ((double)(i * 4 - k) / (double)(j * 4));
        return d;
    }
}
