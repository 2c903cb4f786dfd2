package com.pririzo;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android launches AppActivity (here under Robolectric) and this plays the Unity game's
 * part, printing what the game hears back. Not a test; it asserts nothing.
 * Run: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        activity.SetGameKeyValue("play_lev", "1-1");
        activity.Login();
        if (activity.IsIncentivizedAdAvailableForTag("1-1")) {
            activity.ShowIncentivizedAdForTag("1-1");
        }
        if (activity.IsInterstitialAdAvailableForTag("1-1")) {
            activity.ShowInterstitialAdForTag("1-1");
        }
        activity.Track("level_complete", "1-1");
        activity.DealRealNameVerified();

        System.out.println("Channel: " + activity.GetChannel());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            System.out.println("Unity <- " + item.msg);
        }
    }
}
