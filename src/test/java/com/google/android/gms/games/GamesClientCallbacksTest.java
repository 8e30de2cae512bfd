/*
 * Feeds hand-made results into the GamesClient$N callback classes and checks what reaches the
 * listener each one is built with. Each test builds one callback around the shared client and a
 * lambda that appends every argument it receives to one list. It then calls a() with an anonymous
 * result, or in the real-time case calls the listener method directly. The list is compared with
 * the expected arguments in order, so a missing, extra or swapped argument fails the test.
 */
package com.google.android.gms.games;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.b$a;
import com.google.android.gms.games.achievement.b$b;
import com.google.android.gms.games.leaderboard.ScoreSubmission;
import com.google.android.gms.games.leaderboard.h$a;
import com.google.android.gms.games.leaderboard.h$b;
import com.google.android.gms.games.leaderboard.h$c;
import com.google.android.gms.games.leaderboard.h$d;
import com.google.android.gms.games.multiplayer.c$a;
import com.google.android.gms.games.multiplayer.turnbased.b$c;
import com.google.android.gms.games.multiplayer.turnbased.b$d;
import com.google.android.gms.games.multiplayer.turnbased.b$e;
import com.google.android.gms.games.multiplayer.turnbased.b$f;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Plays Play services' part: delivers results to the callbacks and checks what each listener gets. */
public class GamesClientCallbacksTest {

	private final GamesClient client = new GamesClient();
	/**
	 * Every expected list starts with 7, the code given here, so the listener must get the int
	 * code rather than this Status object.
	 */
	private final Status status = new Status(7);
	/**
	 * Two distinct holders with no equals of their own, so the assertions match by identity and
	 * can tell which accessor fed which argument.
	 */
	private final DataHolder data = new DataHolder();
	private final DataHolder more = new DataHolder();
	/**
	 * A fresh list for each test, since JUnit makes a new instance of this class for every test
	 * method.
	 */
	private final List<Object> received = new ArrayList<Object>();

	/**
	 * Compares in order and by length: the listener must receive exactly these arguments and
	 * nothing more.
	 */
	private void assertReceived(Object... expected) {
		assertEquals(Arrays.asList(expected), received);
	}

	@Test
	public void leaderboardScoresLoaded() {
		// The value from cO must come before the one from cP; because data and more are different
		// objects, swapping them fails the check below.
		new GamesClient$2(client, (code, leaderboard, scores) -> received.addAll(Arrays.asList(code, leaderboard, scores)))
				.a(new h$c() {
					public Status getStatus() { return status; }
					public DataHolder cO() { return data; }
					public DataHolder cP() { return more; }
				});
		assertReceived(7, data, more);
	}

	@Test
	public void scoreSubmitted() {
		// The submission hands back data from dl(), and the listener is expected to get a result
		// whose getDataHolder returns that same instance, so the lambda reads through the result
		// instead of recording the result itself.
		new GamesClient$5(client, (code, result) -> received.addAll(Arrays.asList(code, result.getDataHolder())))
				.a(new h$d() {
					public Status getStatus() { return status; }
					public ScoreSubmission cS() { return () -> data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void achievementsLoaded() {
		new GamesClient$7(client, (code, achievements) -> received.addAll(Arrays.asList(code, achievements)))
				.a(new b$a() {
					public Status getStatus() { return status; }
					public DataHolder cK() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void achievementUpdated() {
		// The achievement id string must pass through unchanged after the code.
		new GamesClient$8(client, (code, id) -> received.addAll(Arrays.asList(code, id)))
				.a(new b$b() {
					public Status getStatus() { return status; }
					public String getAchievementId() { return "first-test"; }
				});
		assertReceived(7, "first-test");
	}

	@Test
	public void playersLoaded() {
		new GamesClient$23(client, (code, players) -> received.addAll(Arrays.asList(code, players)))
				.a(new f$a() {
					public Status getStatus() { return status; }
					public DataHolder cJ() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void turnBasedMatchInitiated() {
		new GamesClient$16(client, (code, match) -> received.addAll(Arrays.asList(code, match)))
				.a(new com.google.android.gms.games.multiplayer.turnbased.b$b() {
					public Status getStatus() { return status; }
					public DataHolder cT() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void turnBasedMatchUpdated() {
		new GamesClient$19(client, (code, match) -> received.addAll(Arrays.asList(code, match)))
				.a(new b$f() {
					public Status getStatus() { return status; }
					public DataHolder cT() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void turnBasedMatchLeft() {
		new GamesClient$25(client, (code, match) -> received.addAll(Arrays.asList(code, match)))
				.a(new b$c() {
					public Status getStatus() { return status; }
					public DataHolder cT() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void turnBasedMatchCanceled() {
		new GamesClient$27(client, (code, matchId) -> received.addAll(Arrays.asList(code, matchId)))
				.a(new com.google.android.gms.games.multiplayer.turnbased.b$a() {
					public Status getStatus() { return status; }
					public String getMatchId() { return "match-1"; }
				});
		assertReceived(7, "match-1");
	}

	@Test
	public void turnBasedMatchLoaded() {
		new GamesClient$32(client, (code, match) -> received.addAll(Arrays.asList(code, match)))
				.a(new b$d() {
					public Status getStatus() { return status; }
					public DataHolder cT() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void turnBasedMatchesLoaded() {
		new GamesClient$31(client, (code, matches) -> received.addAll(Arrays.asList(code, matches)))
				.a(new b$e() {
					public Status getStatus() { return status; }
					public DataHolder cU() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void invitationsLoaded() {
		new GamesClient$30(client, (code, invitations) -> received.addAll(Arrays.asList(code, invitations)))
				.a(new c$a() {
					public Status getStatus() { return status; }
					public DataHolder getInvitations() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void leaderboardMetadataLoaded() {
		new GamesClient$33(client, (code, leaderboards) -> received.addAll(Arrays.asList(code, leaderboards)))
				.a(new h$a() {
					public Status getStatus() { return status; }
					public DataHolder cQ() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void playerLeaderboardScoreLoaded() {
		new GamesClient$35(client, (code, score) -> received.addAll(Arrays.asList(code, score)))
				.a(new h$b() {
					public Status getStatus() { return status; }
					public DataHolder cR() { return data; }
				});
		assertReceived(7, data);
	}

	@Test
	public void reliableRealTimeMessageSent() {
		// This callback is driven through its listener method rather than a(): the code, token and
		// recipient must be forwarded just as given.
		new GamesClient$29(client, (code, token, recipient) -> received.addAll(Arrays.asList(code, token, recipient)))
				.onRealTimeMessageSent(7, 3, "player-2");
		assertReceived(7, 3, "player-2");
	}
}
