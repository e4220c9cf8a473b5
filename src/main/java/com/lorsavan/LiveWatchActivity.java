/*
 * Shows the video at the URI passed in the "Videourl" string extra, in a VideoView built in code,
 * and starts playback as soon as the activity is created.
 */
package com.lorsavan;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the live TV channel whose link came in the "Videourl" extra, filling the screen.
 */
public class LiveWatchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("Videourl")));
        video.start();
    }
}
