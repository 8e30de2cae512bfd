/*
 * Reports an h$d response to an OnScoreSubmittedListener by wrapping the DataHolder reached
 * through cS().dl() in a new SubmitScoreResult.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.a$c;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;
import com.google.android.gms.games.leaderboard.h$d;

class GamesClient$5
  implements a$c<h$d>
{
  final GamesClient qo;
  final OnScoreSubmittedListener qq;

  GamesClient$5(GamesClient client, OnScoreSubmittedListener listener)
  {
    qo = client;
    qq = listener;
  }
  
  @Override
  public void a(h$d response)
  {
    int statusCode = response.getStatus().getStatusCode();
    // The status code is read first, so a null status fails before the holder is touched, and a
    // null cS() throws NullPointerException here.
    DataHolder holder = response.cS().dl();
    // A fresh SubmitScoreResult is built on every call and handed to qq with the status code.
    SubmitScoreResult result = new SubmitScoreResult(holder);
    qq.onScoreSubmitted(statusCode, result);
  }
}
