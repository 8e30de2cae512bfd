/* Stand-in for Google Play services, which is not rebuilt here: the app-side listener of a result. */
package com.google.android.gms.games.achievement;

public interface OnAchievementUpdatedListener {

    void onAchievementUpdated(int statusCode, String achievementId);
}
