/*
 * Holds the one QuizSession that the test screens share; it stays null until setSession is called.
 */
package com.lanrorex.etea.preparation;

import android.app.Application;

import com.lanrorex.etea.preparation.model.QuizSession;

public class ChuckApplication extends Application {

  private QuizSession session;

  public QuizSession getSession() {
    return session;
  }

  public void setSession(QuizSession session) {
    this.session = session;
  }

}
