/*
 * Plays one entry of Home_activity.list at a time, picked by the "pos" intent extra, streaming its
 * play link through MediaPlayer and showing its cover (via Glide), song name, singer and times.
 * Preparation is asynchronous, and only the prepared callback sets the seek bar range and total
 * time, starts playback, schedules a once-per-second Timer tick that updates the progress on the
 * UI thread, and installs the seek, play/pause, previous and next handlers. previousMusic and
 * nextMusic share pos, mediaPlayer and timer with that setup: they cancel the tick, release the
 * player, load the neighbouring entry and repeat the same preparation steps. Back press and
 * destruction cancel the timer and release the player.
 */
package com.example.parsinomarket;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class Player_activity extends AppCompatActivity implements View.OnClickListener {
    TextView textView_songName,textView_singerName,textView_duration,textView_currentPos;
    ImageView imageView_cover,imageView_back,imageView_next,imageView_previous;
    SeekBar seekBar;
    MediaPlayer mediaPlayer;
    /**
     * Drives the once-per-second progress tick for the current track; a new Timer replaces it on
     * each track change.
     */
    Timer timer;
    FloatingActionButton fabPlayPause;
    /**
     * Index into Home_activity.list of the track being shown; only previousMusic and nextMusic
     * change it, within 0 to size-1.
     */
    int pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // With no "pos" extra the first entry, index 0, is played.
        pos=getIntent().getIntExtra("pos",0);
        init();
        // A process restarted by the system holds no track list; the screen closes instead.
        if(Home_activity.list==null)
        {
            finish();
            return;
        }
        // Reads Home_activity.list at pos, so it must run only after the null check above.
        onclick();

    }

    /**
     * Binds every view field and creates the first Timer, which the first track's prepared
     * callback schedules on; onclick relies on all of these being set.
     */
    private void init() {
        imageView_cover=findViewById(R.id.imageView_cover);
        imageView_back=findViewById(R.id.imageView_back);

        textView_songName=findViewById(R.id.textView_songName);
        textView_singerName=findViewById(R.id.textView_singerName);
        textView_duration=findViewById(R.id.textView_duration);
        textView_currentPos=findViewById(R.id.textView_currentPos);

        seekBar=findViewById(R.id.seekBar);

        imageView_next=findViewById(R.id.imageView_next);
        imageView_previous=findViewById(R.id.imageView_previous);

        fabPlayPause=findViewById(R.id.fabPlayPause);

        timer=new Timer();
    }

    private void onclick() {
        // Until the player is prepared, these four views route to onClick, which only handles
        // back, so next, previous and play/pause do nothing until onPrepared installs their own
        // listeners.
        imageView_back.setOnClickListener(this);
        imageView_next.setOnClickListener(this);
        imageView_previous.setOnClickListener(this);
        fabPlayPause.setOnClickListener(this);
        Glide.with(this).load(Home_activity.list.get(pos).getImg_link()).into(imageView_cover);
        textView_songName.setText(Home_activity.list.get(pos).getSongName());
        textView_singerName.setText(Home_activity.list.get(pos).getSingerName());

        mediaPlayer=new MediaPlayer();
        try {
            mediaPlayer.setDataSource(Home_activity.list.get(pos).getPlay_link());
            // Returns at once; the seek bar, duration, tick, handlers and playback are all set up
            // later in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A failed setDataSource leaves this method as an unchecked exception, not caught in
            // this class.
            throw new RuntimeException(e);
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                // The seek bar works in milliseconds, the same unit as getCurrentPosition and
                // seekTo, so progress values pass between them unchanged.
                seekBar.setMax(mediaPlayer.getDuration());
                // Whole seconds split into zero-padded minutes and seconds, e.g. 185000 ms gives
                // 185 s, "3" and "5", padded to "03:05"; 100 minutes or more give three minute
                // digits.
                int duration = mediaPlayer.getDuration() / 1000;
                String Min = ""+duration/60;
                String sec = ""+duration%60;
                if(Min.length()==1)
                {
                    Min = "0"+Min;
                }
                if(sec.length()==1)
                {
                    sec = "0"+sec;
                }
                textView_duration.setText(Min+":"+sec);

                // Timer tasks run on a background thread, so each tick posts its view updates to
                // the UI thread; the first tick comes one second after scheduling, then one each
                // second.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            // A programmatic setProgress reaches onProgressChanged with fromUser
                            // false, so the tick never triggers a seek.
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            int currPos = mediaPlayer.getCurrentPosition() / 1000;
                            String Min = ""+currPos/60;
                                    String sec = ""+currPos%60;
                                    if(Min.length()==1)
                                    {
                                        Min = "0"+Min;
                                    }
                                    if(sec.length()==1)
                                    {
                                        sec = "0"+sec;
                                    }
                                    textView_currentPos.setText(Min+":"+sec);
                                    // The track counts as finished when both labels show the same
                                    // text, e.g. "03:05" and "03:05", so the next track starts
                                    // once the position reaches the last whole second; on the last
                                    // entry nextMusic returns unchanged and the tick keeps
                                    // running.
                                    if(textView_duration.getText().equals(textView_currentPos.getText()))
                                    {
                                        nextMusic();
                                    }
                            }
                        });
                    }
                },1000,1000);



                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only user drags seek, which keeps the tick's own setProgress calls from
                        // feeding back into seekTo.
                        if(fromUser) {
                            mediaPlayer.seekTo(progress);
                            int currPos = mediaPlayer.getCurrentPosition() / 1000;
                            String Min = ""+currPos/60;
                            String sec = ""+currPos%60;
                            if(Min.length()==1)
                            {
                                Min = "0"+Min;
                            }
                            if(sec.length()==1)
                            {
                                sec = "0"+sec;
                            }
                            // Refreshes the label right away instead of waiting up to a second for
                            // the next tick.
                            textView_currentPos.setText(Min+":"+sec);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // These handlers read the mediaPlayer field rather than a captured player, so they
                // act on whichever player is current; they replace the listeners set in onclick.
                fabPlayPause.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mediaPlayer.isPlaying())
                        {
                            mediaPlayer.pause();
                            fabPlayPause.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                        }
                        else{
                            mediaPlayer.start();
                            fabPlayPause.setImageResource(R.drawable.ic_baseline_pause_24);
                        }
                    }
                });
                imageView_previous.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        previousMusic();
                    }
                });
                imageView_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nextMusic();
                    }
                });
                // Playback begins only once preparation has finished, since MediaPlayer cannot
                // start before then.
                mediaPlayer.start();
            }
        });
    }

    /**
     * Receives only clicks from views still registered with this activity; only the back image has
     * an effect, closing the screen through onBackPressed.
     */
    @Override
    public void onClick(View view) {
        if(view==imageView_back)
        {
            onBackPressed();
        }
    }

    /**
     * Steps to the entry before pos and plays it; at pos 0 nothing happens and the current track
     * keeps playing.
     */
    private void previousMusic() {
        if(pos>0)
        {
            pos--;
            // Stops further ticks from reading the player about to be released; a cancelled Timer
            // takes no new tasks, hence the fresh Timer created below.
            timer.cancel();
            timer.purge();
            // Both labels show 00:00 until the new track's prepared callback fills in its
            // duration.
            textView_duration.setText("00:00");
            textView_currentPos.setText("00:00");
            // The old player is released for good, and setDataSource needs a player in its idle
            // state, so a new MediaPlayer is built for the new link.
            mediaPlayer.stop();
            mediaPlayer.release();
            timer=new Timer();
            Glide.with(this).load(Home_activity.list.get(pos).getImg_link()).into(imageView_cover);
            textView_songName.setText(Home_activity.list.get(pos).getSongName());
            textView_singerName.setText(Home_activity.list.get(pos).getSingerName());

            mediaPlayer=new MediaPlayer();
            try {
                mediaPlayer.setDataSource(Home_activity.list.get(pos).getPlay_link());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Repeats the first track's setup on the new player, scheduling the tick on the Timer
            // created above.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                    seekBar.setMax(mediaPlayer.getDuration());
                    int duration = mediaPlayer.getDuration() / 1000;
                    String Min = ""+duration/60;
                    String sec = ""+duration%60;
                    if(Min.length()==1)
                    {
                        Min = "0"+Min;
                    }
                    if(sec.length()==1)
                    {
                        sec = "0"+sec;
                    }
                    textView_duration.setText(Min+":"+sec);

                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                                    int currPos = mediaPlayer.getCurrentPosition() / 1000;
                                    String Min = ""+currPos/60;
                                    String sec = ""+currPos%60;
                                    if(Min.length()==1)
                                    {
                                        Min = "0"+Min;
                                    }
                                    if(sec.length()==1)
                                    {
                                        sec = "0"+sec;
                                    }
                                    textView_currentPos.setText(Min+":"+sec);
                                    if(textView_duration.getText().equals(textView_currentPos.getText()))
                                    {
                                        nextMusic();
                                    }
                                }
                            });
                        }
                    },1000,1000);



                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            if(fromUser) {
                                mediaPlayer.seekTo(progress);
                                int currPos = mediaPlayer.getCurrentPosition() / 1000;
                                String Min = ""+currPos/60;
                                String sec = ""+currPos%60;
                                if(Min.length()==1)
                                {
                                    Min = "0"+Min;
                                }
                                if(sec.length()==1)
                                {
                                    sec = "0"+sec;
                                }
                                textView_currentPos.setText(Min+":"+sec);
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    fabPlayPause.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mediaPlayer.isPlaying())
                            {
                                mediaPlayer.pause();
                                fabPlayPause.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                            }
                            else{
                                mediaPlayer.start();
                                fabPlayPause.setImageResource(R.drawable.ic_baseline_pause_24);
                            }
                        }
                    });
                    imageView_previous.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            previousMusic();
                        }
                    });
                    imageView_next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            nextMusic();
                        }
                    });
                    mediaPlayer.start();
                    // Playback has just started, so the button shows pause; a later tap pauses and
                    // switches it to play.
                    fabPlayPause.setImageResource(R.drawable.ic_baseline_pause_24);
                }
            });
        }
    }

    /**
     * Steps to the entry after pos and plays it; also called by the tick when a track ends, e.g.
     * with 5 entries and pos 4 it returns without changing anything.
     */
    private void nextMusic() {
        if(pos+1==Home_activity.list.size())
        {
            return;
        }
        pos++;
            // Same teardown order as previousMusic: stop the tick, reset the labels, release the
            // old player, then replace the Timer, since a cancelled one cannot schedule again.
            timer.cancel();
            timer.purge();
            textView_duration.setText("00:00");
            textView_currentPos.setText("00:00");
            mediaPlayer.stop();
            mediaPlayer.release();
            timer=new Timer();
            Glide.with(this).load(Home_activity.list.get(pos).getImg_link()).into(imageView_cover);
            textView_songName.setText(Home_activity.list.get(pos).getSongName());
            textView_singerName.setText(Home_activity.list.get(pos).getSingerName());
            // A fresh player is needed because the previous one was released just above.
            mediaPlayer=new MediaPlayer();
        try {
            mediaPlayer.setDataSource(Home_activity.list.get(pos).getPlay_link());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Installs the same prepared callback as for the first track, so the tick, duration and
        // handlers are rebuilt for the new player.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                    seekBar.setMax(mediaPlayer.getDuration());
                    int duration = mediaPlayer.getDuration() / 1000;
                    String Min = ""+duration/60;
                    String sec = ""+duration%60;
                    if(Min.length()==1)
                    {
                        Min = "0"+Min;
                    }
                    if(sec.length()==1)
                    {
                        sec = "0"+sec;
                    }
                    textView_duration.setText(Min+":"+sec);

                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                                    int currPos = mediaPlayer.getCurrentPosition() / 1000;
                                    String Min = ""+currPos/60;
                                    String sec = ""+currPos%60;
                                    if(Min.length()==1)
                                    {
                                        Min = "0"+Min;
                                    }
                                    if(sec.length()==1)
                                    {
                                        sec = "0"+sec;
                                    }
                                    textView_currentPos.setText(Min+":"+sec);
                                    if(textView_duration.getText().equals(textView_currentPos.getText()))
                                    {
                                        nextMusic();
                                    }
                                }
                            });
                        }
                    },1000,1000);



                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            if(fromUser) {
                                mediaPlayer.seekTo(progress);
                                int currPos = mediaPlayer.getCurrentPosition() / 1000;
                                String Min = ""+currPos/60;
                                String sec = ""+currPos%60;
                                if(Min.length()==1)
                                {
                                    Min = "0"+Min;
                                }
                                if(sec.length()==1)
                                {
                                    sec = "0"+sec;
                                }
                                textView_currentPos.setText(Min+":"+sec);
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    fabPlayPause.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mediaPlayer.isPlaying())
                            {
                                mediaPlayer.pause();
                                fabPlayPause.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                            }
                            else{
                                mediaPlayer.start();
                                fabPlayPause.setImageResource(R.drawable.ic_baseline_pause_24);
                            }
                        }
                    });
                    imageView_previous.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            previousMusic();
                        }
                    });
                    imageView_next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            nextMusic();
                        }
                    });
                    // Starts the new track and shows the pause icon, matching previousMusic.
                    mediaPlayer.start();
                    fabPlayPause.setImageResource(R.drawable.ic_baseline_pause_24);
                }
            });
        }


    /**
     * Stops the tick and frees the player before the screen closes, so audio does not outlive the
     * screen.
     */
    @Override
    public void onBackPressed() {
        timer.cancel();
        timer.purge();
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Also reached without a back press, e.g. on rotation. A second release does nothing.
        timer.cancel();
        // mediaPlayer is still null when onCreate finished early because the list was null, as
        // onclick never ran.
        if(mediaPlayer!=null) mediaPlayer.release();
        // The base class is called last, after this screen's own Timer and player have been dealt
        // with.
        super.onDestroy();
    }
}
