/*
 * Plays one study track chosen by the launching intent and counts how long it has played. onCreate
 * reads the title and image from the intent, sets up a banner ad and a rewarded video ad, restores
 * the timer and wires the back, play, pause and stop buttons. Play creates a looping MediaPlayer
 * and calls onClickStart. Pause and stop call onClickStop or onClickReset, which change the
 * seconds and startRun fields that the runTimer tick reads. onResume, onPause and onDestroy use
 * the same playingN and pausedN flags to restart, keep or release the player, and onPause shows
 * the rewarded ad when the static viewAd counter has certain values. Only seconds and startRun are
 * saved across recreation.
 */
package com.Free.studymusicoffline;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Plays one looping study track, chosen by the "name" extra, with play, pause and stop buttons and
 * an elapsed-time label. Tracks 1 to 9 each have their own player field and playing/paused flag
 * pair. Every handler walks one block per track, and only the block whose title equals name, or
 * whose playing flag is set, acts.
 */
public class DialogContact extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Shows the title from the "name" extra, set once in onCreate.
     */
    private TextView tv_name;
    private ImageView img;
    /**
     * Banner ad view found in onCreate, with one ad request sent right after the Mobile Ads SDK is
     * initialized.
     */
    AdView mAdView;
    /**
     * Track title from the intent. Every handler compares it with fixed titles using
     * String.equals, so it must match one exactly, including case, for any button to act on a
     * track.
     */
    private String name;
    /**
     * Drawable resource id passed as text. onCreate parses it with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException before any button listener is registered.
     */
    private String photo;
    /**
     * One player per track. The play handler creates and assigns it, and a field stays null until
     * its track's block runs. onResume and onDestroy check for null before using a field, while
     * onPause relies on the playing flag instead.
     */
    private MediaPlayer music1,music2,music3,music4,music5,music6,
            music7,music8,music9,music10,music11;
    /**
     * Play and the stop/pause pair are never shown together: starting a track hides and disables
     * play and shows stop and pause, and stop reverses that.
     */
    private ImageButton play, stop;
    private ImageButton pause;
    /**
     * Rewarded video ad. It is loaded in onCreate and again after each close, shown from onPause,
     * and its listener is cleared in onDestroy.
     */
    private RewardedVideoAd mAd;
    /**
     * Runs the timer; onDestroy removes its pending tick.
     */
    private Handler handler;

    /**
     * Elapsed listening time in seconds, advanced once per second by runTimer while startRun is
     * true.
     */
    private int seconds = 0;
    /**
     * Gate for the timer. onClickStart sets it, onClickStop and onClickReset clear it, and it is
     * saved with seconds so counting resumes after recreation.
     */
    private boolean startRun;

    // playingN: track N is playing
    boolean playing1 = false;
    boolean playing2 = false;
    boolean playing3 = false;
    boolean playing4 = false;
    boolean playing5 = false;
    boolean playing6 = false;
    boolean playing7 = false;
    boolean playing8 = false;
    boolean playing9 = false;
    boolean playing10 = false;
    boolean playing11 = false;
    boolean playing12 = false;
    boolean playing13 = false;

    // pausedN: track N was paused with the pause button
    boolean paused1 = false;
    boolean paused2 = false;
    boolean paused3 = false;
    boolean paused4 = false;
    boolean paused5 = false;
    boolean paused6 = false;
    boolean paused7 = false;
    boolean paused8 = false;
    boolean paused9 = false;
    boolean paused11 = false;
    boolean paused12 = false;
    boolean paused13 = false;
    boolean paused14 = false;

    /**
     * Static, so one count is shared by every instance of this activity for the life of the
     * process. onPause adds one each time a playing track is released while finishing, and shows
     * the rewarded ad while the value is 3, 8, 14 or 20.
     */
    public static int viewAd;


    /**
     * Order matters here: the layout must be set before any findViewById, the timer state must be
     * restored before runTimer, and the extras must be read before the listeners that compare
     * against name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) throws IllegalStateException {
        super.onCreate(savedInstanceState);

        // Locks the screen to portrait, so turning the device does not change the layout
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dialog_contact);

        // Back closes the activity. After finish, isFinishing is true in onPause, so a playing
        // track is released there and viewAd goes up by one.
        final ImageButton imgb = findViewById(R.id.menu_back);
        imgb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogContact.this.finish();
            }
        });




        // The SDK is initialized with the app id before the banner and rewarded ads make their
        // first requests.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The instance is obtained for this activity, and the listener set next routes the ad
        // callbacks below to this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // First request. loadRewardedVideoAd skips it if an ad is already loaded.
        loadRewardedVideoAd();


        // Restored before runTimer() starts, so the first tick shows the saved time and counting
        // continues if it was running.
        if (savedInstanceState != null){
            seconds = savedInstanceState.getInt("seconds");
            startRun = savedInstanceState.getBoolean("startRun");
        }
        // runTimer finds the timer label itself, so it can run before the other views are looked
        // up. It also creates handler, which onDestroy needs to be non-null.
        runTimer();

        tv_name = findViewById(R.id.dialog_name_id);
        img = findViewById(R.id.dialog_img);
                // Play, pause and stop are held in fields because each listener changes the
                // visibility and icons of all three.
                play = findViewById(R.id.dialog_play);
        pause = findViewById(R.id.dialog_pause);

        stop = findViewById(R.id.dialog_stop);



        // getExtras must be non-null and both "name" and "photo" must be present. A missing entry
        // makes get return null and toString throw, which ends onCreate before any listener is
        // set.
        name = getIntent().getExtras().get("name").toString();
        photo = getIntent().getExtras().get("photo").toString();
        // The parsed id is used directly as a drawable resource, so it must name an existing
        // image.
        img.setImageResource(Integer.parseInt(photo));

        tv_name.setText(name);

        // The try only covers registering the listeners. Exceptions thrown later inside onClick
        // are raised when the click is handled, not here, so this catch does not see them.
        try {
            // Worked case for a fresh screen with name "Focus Your Mind": every block except the
            // sixth is skipped, because its flag is false and its title differs. Block six creates
            // music6, starts it looping, sets playing6, swaps play for stop and pause, and starts
            // the count.
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // && binds tighter than ||, so this reads
                    // playing1 || (!playing1 && title matches). The block runs when the title
                    // matches, or when playing1 is set whatever the title is. Every track block
                    // below has the same shape.
                    if (playing1 || !playing1 && name.equals("Concentration For Reading")) {
                        // MediaPlayer.create both builds and prepares the player from the raw
                        // resource, so start can follow directly. The call comes before the inner
                        // test, so it also runs when the else branch is taken, replacing the
                        // field.
                        music1 = MediaPlayer.create(DialogContact.this, R.raw.concentrationmusicforreading);
                        if (!playing1 && name.equals("Concentration For Reading")) {
                            // Looping makes the track repeat until pause or stop, so the timer
                            // measures listening time rather than track length.
                            music1.setLooping(true);
                            music1.start();
                            playing1 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            // Hiding and disabling play means this handler normally runs once per
                            // start. The next playback action comes from pause or stop.
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            // onClickStart only sets startRun. The running timer tick then starts
                            // adding seconds within one second.
                            onClickStart();
                        } else  {
                            // Reached only when playing1 was already set. It clears the flag
                            // instead of starting playback. Play is hidden and disabled once a
                            // track starts.
                            pause.setEnabled(true);
                            playing1=false;
                        }
                    }

                    // Same shape as the block above, for track 2. Each following block differs
                    // only in its title, raw resource, player field and playing flag.
                    if (playing2 || !playing2 && name.equals("Focus And Concentration")) {
                        music2 = MediaPlayer.create(DialogContact.this, R.raw.focusandconcentration);
                        if (!playing2 && name.equals("Focus And Concentration")) {
                            music2.setLooping(true);
                            music2.start();
                            playing2 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing2 = false;
                        }
                    }

                    if (playing3 || !playing3 && name.equals("Clear And Faster Thinking")) {

                        music3 = MediaPlayer.create(DialogContact.this, R.raw.clearerandfasterthinking);
                        if (!playing3 && name.equals("Clear And Faster Thinking")) {
                            music3.setLooping(true);
                            music3.start();
                            playing3 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing3 = false;
                        }
                    }

                    if (playing4 || !playing4 && name.equals("Study And Concentration")) {
                        music4 = MediaPlayer.create(DialogContact.this, R.raw.studyandconcentration);
                        if (!playing4 && name.equals("Study And Concentration")) {
                            music4.setLooping(true);
                            music4.start();
                            playing4 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing4 = false;
                        }
                    }
                    if (playing5 || !playing5 && name.equals("Study With Relax")) {
                        music5 = MediaPlayer.create(DialogContact.this, R.raw.studywithrelax);
                        if (!playing5 && name.equals("Study With Relax")) {
                            music5.setLooping(true);
                            music5.start();
                            playing5 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);

                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing5 = false;
                        }
                    }

                    if (playing6 || !playing6 && name.equals("Focus Your Mind")) {
                        music6 = MediaPlayer.create(DialogContact.this, R.raw.focusyourmind);
                        if (!playing6 && name.equals("Focus Your Mind")) {
                            music6.setLooping(true);
                            music6.start();
                            playing6 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing6 = false;
                        }
                    }
                    if (playing7 || !playing7 && name.equals("Study And Memory Focus")) {
                        music7 = MediaPlayer.create(DialogContact.this, R.raw.studyandmemoryfocus);
                        if (!playing7 && name.equals("Study And Memory Focus")) {
                            music7.setLooping(true);
                            music7.start();
                            playing7 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing7 = false;
                        }
                    }
                    if (playing8 || !playing8 && name.equals("For Positive Energy")) {
                        music8 = MediaPlayer.create(DialogContact.this, R.raw.forpositiveenergy);
                        if (!playing8 && name.equals("For Positive Energy")) {
                            music8.setLooping(true);
                            music8.start();
                            playing8 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing8 = false;
                        }
                    }
                    if (playing9 || !playing9 && name.equals("Release Negative Blockages")) {
                        music9 = MediaPlayer.create(DialogContact.this, R.raw.releasenegativeblockages);
                        if (!playing9 && name.equals("Release Negative Blockages")) {
                            music9.setLooping(true);
                            music9.start();
                            playing9 = true;
                            play.setImageResource(R.drawable.ic_stop);
                            play.setVisibility(View.GONE);
                            play.setEnabled(false);
                            stop.setVisibility(View.VISIBLE);
                            pause.setVisibility(View.VISIBLE);
                            onClickStart();
                        } else {
                            pause.setEnabled(true);
                            playing9 = false;
                        }
                    }

                }
            });

        // Each track block tries its branches in order: the first pauses a playing track that is
        // not marked paused, and the second resumes any non-playing track whose title matches.
        // Because the pause button shows only after play, the second branch in practice follows a
        // pause.
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Pause toggles. The first press pauses and sets paused1, and the next press
                    // resumes the same player.
                    if (playing1 || !playing1 && name.equals("Concentration For Reading")) {
                        // Playing and not yet paused: pause it and record that in paused1.
                        if (playing1 && !paused1 && name.equals("Concentration For Reading")) {
                            // Clearing playing1 here lets onPause and onResume skip this track
                            // while it is paused, and lets the next press reach the resume branch.
                            playing1 = false;
                            paused1 = true;
                            // MediaPlayer.pause keeps the playback position, so the later start
                            // continues from the same point in the track.
                            music1.pause();

                            // This only stops the count and keeps seconds, so the label holds, for
                            // example, 0:04:10 until resume continues counting from there.
                            onClickStop();

                            // Play stays disabled while paused, so the only way back is the pause
                            // button, now showing the play icon, or stop.
                            play.setEnabled(false);
                            // The icon swap tells the user that the next press of this button
                            // resumes.
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing1 && name.equals("Concentration For Reading")) {
                            playing1 = true;
                            // Calling onResume here while paused1 is still set takes its paused1
                            // branch, which clears the flag without starting the player; the start
                            // call below does the actual resume. If paused1 stayed set, the next
                            // press would match none of the branches, because the pause branch
                            // needs !paused1.
                            onResume();
                            music1.start();
                            onClickStart();
                            // Keeps play disabled, as during normal playback, so a second create
                            // for the same title cannot start.
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing1 && paused1 && name.equals("Concentration For Reading")) {
                            playing1 = false;
                            onResume();
                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }

                    // Same three branches as track 1, for track 2 and its flags and player. Each
                    // later block repeats this shape with its own title.
                    if (playing2 || !playing2 && name.equals("Focus And Concentration")) {
                        if (playing2 && !paused2 && name.equals("Focus And Concentration")) {
                            playing2 = false;
                            paused2 = true;
                            music2.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing2 && name.equals("Focus And Concentration")) {
                            playing2 = true;
                            onResume();
                            music2.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing2 && paused2 && name.equals("Focus And Concentration")) {
                            playing2 = false;
                            onResume();
                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }


                    if (playing3 || !playing3 && name.equals("Clear And Faster Thinking")) {
                        if (playing3 && !paused3 && name.equals("Clear And Faster Thinking")) {
                            playing3 = false;
                            paused3 = true;
                            music3.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing3 && name.equals("Clear And Faster Thinking")) {
                            playing3 = true;
                            onResume();
                            music3.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing3 && paused3 && name.equals("Concentration For Reading")) {
                            playing3 = false;
                            onResume();
                            onClickStart();
                            pause.setEnabled(true);

                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }

                    if (playing4 || !playing4 && name.equals("Study And Concentration")) {
                        if (playing4 && !paused4 && name.equals("Study And Concentration")) {
                            playing4 = false;
                            paused4 = true;
                            music4.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing4 && name.equals("Study And Concentration")) {
                            playing4 = true;
                            onResume();
                            music4.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing4 && paused4 && name.equals("Study And Concentration")) {
                            playing4 = false;
                            onResume();
                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                            System.out.println("ddddddddddddddddddddddddddddddddddddddddd");
                        }
                    }

                    if (playing5 || !playing5 && name.equals("Study With Relax")) {
                        if (playing5 && !paused5 && name.equals("Study With Relax")) {
                            playing5 = false;
                            paused5 = true;
                            music5.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing5 && name.equals("Study With Relax")) {
                            playing5 = true;
                            onResume();
                            music5.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing5 && paused5 && name.equals("Study With Relax")) {
                            playing5 = false;
                            onResume();
                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }

                    if (playing6 || !playing6 && name.equals("Focus Your Mind")) {
                        if (playing6 && !paused6 && name.equals("Focus Your Mind")) {
                            playing6 = false;
                            paused6 = true;
                            music6.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing6 && name.equals("Focus Your Mind")) {
                            playing6 = true;
                            onResume();
                            music6.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing6 && paused6 && name.equals("Focus Your Mind")) {
                            playing6 = false;
                            onResume();

                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }

                    if (playing7 || !playing7 && name.equals("Study And Memory Focus")) {
                        if (playing7 && !paused7 && name.equals("Study And Memory Focus")) {
                            playing7 = false;
                            paused7 = true;
                            music7.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing7 && name.equals("Study And Memory Focus")) {
                            playing7 = true;
                            onResume();
                            music7.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing7 && paused7 && name.equals("Study And Memory Focus")) {
                            playing7 = false;
                            onResume();

                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }

                    if (playing8 || !playing8 && name.equals("For Positive Energy")) {
                        if (playing8 && !paused8 && name.equals("For Positive Energy")) {
                            playing8 = false;
                            paused8 = true;
                            music8.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing8 && name.equals("For Positive Energy")) {
                            playing8 = true;
                            onResume();
                            music8.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing8 && paused8 && name.equals("For Positive Energy")) {
                            playing8 = false;
                            onResume();

                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }

                    if (playing9 || !playing9 && name.equals("Release Negative Blockages")) {
                        if (playing9 && !paused9 && name.equals("Release Negative Blockages")) {
                            playing9 = false;
                            paused9 = true;
                            music9.pause();
                            onClickStop();

                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_play);
                        } else if (!playing9 && name.equals("Release Negative Blockages")) {
                            playing9 = true;
                            onResume();
                            music9.start();
                            onClickStart();
                            play.setEnabled(false);
                            pause.setImageResource(R.drawable.ic_pause);
                        } else if (!playing9 && paused9 && name.equals("Release Negative Blockages")) {
                            playing9 = false;
                            onResume();

                            onClickStart();
                            pause.setEnabled(true);
                            pause.setImageResource(R.drawable.ic_pause);
                        }
                    }




            }
        });
        // Stop releases the current track's player and returns the screen to its initial state,
        // with only play shown and enabled and the timer at zero. Both branches per track do the
        // same, except that the paused branch also clears the paused flag.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One of the two branches runs whenever the title matches, so stop works whether
                // the track is playing or paused. The flag only decides whether paused is also
                // cleared.
                if (playing1 && name.equals("Concentration For Reading")) {
                    // A released player cannot be started again. The next play click builds a new
                    // one with MediaPlayer.create, because the cleared flag and matching title
                    // send it into the start branch.
                    music1.release();

                    playing1=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    // onClickReset stops the count and sets seconds to 0, and the label shows
                    // 0:00:00 at the next tick, up to a second later.
                    onClickReset();

                }else if(!playing1 && name.equals("Concentration For Reading")){
                    // Paused case. The player was paused, not released, so it is released here,
                    // and paused1 is cleared so a later play and pause start from a clean state.
                    music1.release();

                    playing1=false;
                    paused1  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                // Same pair of branches for track 2. Each following track repeats it with its own
                // title, player and flags.
                if (playing2 && name.equals("Focus And Concentration")){
                    music2.release();

                    playing2=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing2 && name.equals("Focus And Concentration")){
                    music2.release();

                    playing2=false;
                    paused2  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing3 && name.equals("Clear And Faster Thinking")){
                    music3.release();

                    playing3=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing3 && name.equals("Clear And Faster Thinking")){
                    music3.release();

                    playing3=false;
                    paused3  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing4 && name.equals("Study And Concentration")){
                    music4.release();

                    playing4=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing4 && name.equals("Study And Concentration")){
                    music4.release();

                    playing4=false;
                    paused4  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing5 && name.equals("Study With Relax")){
                    music5.release();

                    playing5=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing5 && name.equals("Study With Relax")){
                    music5.release();

                    playing5=false;
                    paused5  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing6 && name.equals("Focus Your Mind")){
                    music6.release();

                    playing6=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing6 && name.equals("Focus Your Mind")){
                    music6.release();

                    playing6=false;
                    paused6  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing7 && name.equals("Study And Memory Focus")){
                    music7.release();

                    playing7=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing7 && name.equals("Study And Memory Focus")){
                    music7.release();

                    playing7=false;
                    paused7  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing8 && name.equals("For Positive Energy")){
                    music8.release();

                    playing8=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing8 && name.equals("For Positive Energy")){
                    music8.release();

                    playing8=false;
                    paused8  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

                if (playing9 && name.equals("Release Negative Blockages")){
                    music9.release();

                    playing9=false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }else if(!playing9 && name.equals("Release Negative Blockages")){
                    music9.release();

                    playing9=false;
                    paused9  = false;
                    pause.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setEnabled(true);
                    play.setVisibility(View.VISIBLE);
                    play.setImageResource(R.drawable.ic_play);
                    onClickReset();
                }

            }
        });
        }catch (Exception e){e.printStackTrace();}



    }














    /**
     * Sends a new request only when no ad is loaded, so calls from onCreate, onPause and the close
     * callback do not replace an ad that is already waiting to be shown.
     */
    private void loadRewardedVideoAd() {

        if(!mAd.isLoaded()) {

            // The request goes to the ad unit id given here, with a default AdRequest.
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    /**
     * Loading needs no action here, because onPause calls show directly and uses whatever ad has
     * loaded by then.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Requests the next ad as soon as one closes, so a later onPause that reaches show has a
     * chance of finding one loaded.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * The pause handler also calls this directly, where its only effect is clearing the paused
     * flag. On a real resume, a track the user paused stays paused and only its paused flag is
     * cleared; a track still marked playing is started again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The else-if chain stops at the first non-null player, checking music1 first. Since name
        // selects a single title, normally only that track's field is non-null.
        try{
            if ( music1 != null){
                // The paused test comes first so that a track the user paused is not restarted
                // just because the activity came back to the foreground.
                if (paused1) {
                    paused1=false;
                } else if(playing1){
                    // Restarts a track still marked playing, for example when onPause started it
                    // again and the system later stopped it, so returning to the screen resumes
                    // sound.
                    music1.start();
                }
            }else

            if ( music2 != null){
                if (paused2) {
                    paused2=false;
                } else if(playing2){
                    music2.start();
                }
            }else

            if ( music3 != null){
                if (paused3) {
                    paused3=false;
                } else if(playing3){
                    music3.start();
                }
            }else

            if ( music4 != null){
                if (paused4) {
                    paused4=false;
                } else if(playing4){
                    music4.start();
                }
            }else

            if ( music5 != null){
                if (paused5) {
                    paused5=false;
                } else if(playing5){
                    music5.start();
                }
            }else

            if ( music6 != null){
                if (paused6) {
                    paused6=false;
                } else if(playing6){
                    music6.start();
                }
            }else

            if ( music7 != null){
                if (paused7) {
                    paused7=false;
                } else if(playing7){
                    music7.start();
                }
            }else

            if ( music8 != null){
                if (paused8) {
                    paused8=false;
                } else if(playing8){
                    music8.start();
                }
            }else

            if ( music9 != null){
                if (paused9) {
                    paused9=false;
                } else if(playing9){
                    music9.start();
                }
            }

        }catch (IllegalStateException e){}
    }

    @Override
    protected void onPause() {
        // Runs on every pause, including leaving the screen, turning it off and finishing, so the
        // ad check below can fire on any of them.
        super.onPause();

        // viewAd changes only when a playing track is released while finishing, so while it sits
        // at one of these values every pause shows the ad. For example, after three finished
        // sessions it is 3, and the next pause shows an ad.
        if (viewAd == 3 || viewAd == 8 || viewAd == 14 || viewAd == 20) {
            // Because a loaded ad blocks a new request, show here uses an ad already loaded
            // earlier, if there is one.
            loadRewardedVideoAd();
            mAd.show();

        }
        if (viewAd == 21){
            viewAd = 21;
        }
        // Only the first track whose playing flag is set is handled. A paused track has its playing
        // flag cleared, so it is neither released nor started here; onDestroy releases it.
        if (playing1) {
            if (playing1) {

                // isFinishing is true after finish, for example from the back button, so the
                // player is freed and the finished session is counted in viewAd.
                if (isFinishing()) // check if activity is completely finished
                {
                    music1.release();
                    viewAd++;

                }else {
                    // When only pausing, for example with the screen turned off or another
                    // activity on top, the player is started again. start on a player that is
                    // already playing keeps it playing, so the music continues while the screen is
                    // hidden.
                    music1.start();
                }
            } else if (!playing1 && !paused1) {
                music1.release();

            }
        } else if (playing2) {
            // Same handling for track 2. Each following branch differs only in its flag and
            // player.
            if (playing2) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music2.release();
                    viewAd++;
                }else {
                    music2.start();
                }
            } else if (!playing2 && !paused2) {
                music2.release();

            }
        } else if (playing3) {
            if (playing3) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music3.release();
                    viewAd++;
                }else {
                    music3.start();
                }
            } else if (!playing3 && !paused3) {
                music3.release();

            }
        } else if (playing4) {
            if (playing4) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music4.release();
                    viewAd++;
                }else {
                    music4.start();
                }
            } else if (!playing4 && !paused4) {
                music4.release();

            }
        } else if (playing5) {
            if (playing5){

                if (isFinishing()) // check if activity is completely finished
                {
                    music5.release();
                    viewAd++;
                }else {
                    music5.start();
                }
            } else if (!playing5 && !paused5) {
                music5.release();

            }
        } else if (playing6) {
            if (playing6) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music6.release();
                    viewAd++;
                }else {
                    music6.start();
                }
            } else if (!playing6 && !paused6) {
                music6.release();

            }
        } else if (playing7) {
            if (playing7) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music7.release();
                    viewAd++;
                }else {
                    music7.start();
                }
            } else if (!playing7 && !paused7) {
                music7.release();

            }
        } else if (playing8) {
            if (playing8) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music8.release();
                    viewAd++;
                }else {
                    music8.start();
                }
            } else if (!playing8 && !paused8) {
                music8.release();

            }
        } else if (playing9) {
            if (playing9) {

                if (isFinishing()) // check if activity is completely finished
                {
                    music9.release();
                    viewAd++;
                }else {
                    music9.start();
                }
            } else if (!playing9 && !paused9) {
                music9.release();

            }
        }
    }








    /**
     * Releases the track's player, whether paused, stopped or still looping when the activity is
     * recreated, and stops the timer and the rewarded ad's callbacks to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler is always set because runTimer runs in onCreate. Removing every pending message
        // stops the self-reposting tick from updating a label on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // Clearing the listener keeps the rewarded ad from calling back into this destroyed
        // activity, for example reloading from the close callback.
        mAd.setRewardedVideoAdListener(null);
        // Null entries are tracks whose block never ran in this instance, so each player that was
        // created is released at most once here.
        for (MediaPlayer music : new MediaPlayer[]{music1, music2, music3, music4, music5,
                music6, music7, music8, music9}) {
            if (music != null) {
                music.release();
            }
        }
    }

    /**
     * Only the timer state is saved. Players and playing/paused flags start fresh after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        // These keys must match the ones read in onCreate. A different key would make getInt and
        // getBoolean return 0 and false, and the timer would restart at zero.
        savedInstanceState.putInt("seconds", seconds);
        savedInstanceState.putBoolean("startRun", startRun);
    }
    /**
     * Only sets the flag. The tick already running in runTimer adds one to seconds on its next
     * pass, so counting begins within a second.
     */
    public void onClickStart(){
    startRun = true;
    }
    /**
     * Keeps seconds as they are, so a later onClickStart continues from the paused time instead of
     * from zero.
     */
    public void onClickStop(){
     startRun = false;
    }
    /**
     * Clears both fields together. The label shows the zero at the next tick, because this method
     * does not touch the view.
     */
    public void onClickReset(){
        startRun = false;
        seconds=0;
    }

    // Updates the elapsed-time label once per second
    private void runTimer(){
        // Looked up once and captured by the runnable, so the tick never searches the layout
        // again.
        final TextView timeView = findViewById(R.id.timerr);
        // Created on the main thread, the Handler uses that thread's looper, so every tick runs on
        // the UI thread and can set the label directly.
        handler = new Handler();
        // post runs the first tick right away, so the restored or zero time appears as soon as the
        // activity starts.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Worked example: seconds = 3725 gives hours 1, minutes (3725 % 3600) / 60 = 2,
                // secs 3725 % 60 = 5, and the label reads 1:02:05. Hours are not padded, so 100
                // hours would show as 100:00:00.
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds% 60;
                timeView.setText(String.format("%d:%02d:%02d", hours, minutes, secs));
                // The count is shown before it is increased, so the label always shows the value
                // from the start of this tick, one second behind seconds while running.
                if(startRun){
                    seconds++;
                }
                // Reposts itself every second until onDestroy. It keeps running while startRun is
                // false, and only the count stops.
                handler.postDelayed(this, 1000);


            }
        });
    }

}
