package com.lanrorex.etea.preparation.model;

import com.lanrorex.etea.preparation.R;

public class ScoreHelper
{
    /**
     * Every branch builds the same text, so the thresholds do not change the message.
     */
    public static String buildPercentageMessage(int correct, int total, int wrong)
    {
        double percentage = calculatePercentage(correct, total, wrong);
        String message;
        if(percentage > 90D)
            message = "\nYour percentage is " + percentage;
        else if(percentage >= 80D)
            message = "\nYour percentage is " + percentage;
        else if(percentage >= 60D)
            message = "\nYour percentage is " + percentage;
        else if(percentage >= 40D)
            message = "\nYour percentage is " + percentage;
        else
            message = "\nYour percentage is " + percentage;
        return message;
    }

    /**
     * Bands: above 90 won, 80 to 90 good, 60 to 80 satisfactory, 40 to 60 bad, below 40 lost.
     */
    public static int getResultImage(int correct, int total, int wrong)
    {
        double percentage = calculatePercentage(correct, total, wrong);
        int image;
        if(percentage > 90D)
            image = R.drawable.won;
        else if(percentage >= 80D)
            image = R.drawable.good;
        else if(percentage >= 60D)
            image = R.drawable.satisfactory;
        else if(percentage >= 40D)
            image = R.drawable.bad;
        else
            image = R.drawable.lost;
        return image;
    }

    /**
     * Each correct answer is worth 4, each wrong one subtracts 1, out of total × 4. For example,
     * correct=20, total=25, wrong=8 gives (80 − 8) / 100, which is 72. When total is 0 the double
     * division gives NaN or Infinity rather than throwing.
     */
    private static double calculatePercentage(int correct, int total, int wrong)
    {
        return 100D * ((double)(correct * 4 - wrong) / (total * 4));
    }
}
