/* Stand-in for Google Play services, which is not rebuilt here: the games client. Nothing calls a member of it. */
package com.google.android.gms.games;

public class GamesClient {
}
