/*
 * Tests Player_activity on the first of three loaded tracks, with Robolectric's fake media player
 * reporting a length of 61.4 seconds for every source. Setup loads the track list through
 * Home_activity first, because the player reads its track from that static list by the index in
 * pos. The tests cover the shown length, play and pause with their icons, next and previous
 * stopping at the ends of the list, seeking, and the ticking position. They also cover the move to
 * the next track at the end of playback and that leaving the screen releases the player.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private ActivityController<Player_activity> controller;
    private Player_activity player;

    @Before
    public void playFirstTrack() throws Exception {
        Net.start();
        Robolectric.buildActivity(Home_activity.class).setup();
        Net.until(() -> Home_activity.list.size() == 3);
        // Every source reports 61400 ms and prepares with no delay, so the screen shows 01:01 and
        // the seek bar's maximum becomes 61400.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(61400, 0));
        controller = Robolectric.buildActivity(Player_activity.class, new Intent().putExtra("pos", 0)).setup();
        player = controller.get();
        // Preparation completes on the looper, so it is idled before tests read the length or the
        // playing state.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private int icon() {
        FloatingActionButton fab = player.findViewById(R.id.fabPlayPause);
        // Robolectric records which resource a drawable was created from, which tells the play and
        // pause icons apart.
        return shadowOf(fab.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void preparedTrackShowsItsLengthAndPlays() {
        assertEquals("قطعه یک", text(R.id.textView_songName));
        assertEquals("خواننده یک", text(R.id.textView_singerName));
        assertEquals("01:01", text(R.id.textView_duration));
        assertEquals(61400, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void playPauseTogglesWithItsIcon() {
        player.findViewById(R.id.fabPlayPause).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_play_arrow_24, icon());
        player.findViewById(R.id.fabPlayPause).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_pause_24, icon());
    }

    @Test
    public void nextAndPreviousStepThroughTheListAndStopAtItsEnds() {
        // Previous on the first track keeps it, so the song name is unchanged.
        player.findViewById(R.id.imageView_previous).performClick();
        assertEquals("قطعه یک", text(R.id.textView_songName));
        player.findViewById(R.id.imageView_next).performClick();
        idle();
        assertEquals("قطعه دو", text(R.id.textView_songName));
        assertEquals("خواننده دو", text(R.id.textView_singerName));
        // Two nexts from the second track end on the third, so next on the last track leaves it in
        // place.
        player.findViewById(R.id.imageView_next).performClick();
        idle();
        player.findViewById(R.id.imageView_next).performClick();
        idle();
        assertEquals("قطعه سه", text(R.id.textView_songName));
        player.findViewById(R.id.imageView_previous).performClick();
        idle();
        assertEquals("قطعه دو", text(R.id.textView_songName));
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void aUserSeekMovesThePlayer() {
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        // fromUser true marks this as the user's drag, the case that moves the player; 30000 ms is
        // shown as 00:30.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        idle();
        // Allows 100 ms either way for the fake player's clock.
        assertEquals(30000, player.mediaPlayer.getCurrentPosition(), 100);
        Net.until(() -> text(R.id.textView_currentPos).equals("00:30"));
    }

    @Test
    public void theTickFollowsPlaybackAndMovesOnAtTheEnd() {
        // Five seconds of looper time advance both the fake playback and the screen's periodic
        // position update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Net.until(() -> text(R.id.textView_currentPos).equals("00:05"));
        // Sixty more seconds pass the 61.4-second end, so completion should load the second track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Net.until(() -> text(R.id.textView_songName).equals("قطعه دو"));
    }

    @Test
    public void backReleasesThePlayer() {
        player.onBackPressed();
        assertTrue(player.isFinishing());
        // END is the state a MediaPlayer reaches after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        // Driving the rest of the lifecycle checks that teardown after the back release does not
        // throw.
        controller.pause().stop().destroy();
    }

    @Test
    public void aScreenDestroyedWithoutBackReleasesThePlayer() {
        MediaPlayer playing = player.mediaPlayer;
        // recreate destroys this instance without a back press, so release must also happen on
        // destroy; the old player is kept in a variable to check it.
        controller.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }
}
