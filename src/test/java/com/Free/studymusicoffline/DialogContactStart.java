/*
 * Launches DialogContact under Robolectric with native rendering, then draws its whole window into
 * a bitmap and saves it as a PNG, so the screen can be checked by eye rather than by assertions.
 */
package com.Free.studymusicoffline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * Starts DialogContact as Android would, with the "name" and "photo" extras taken from -Dname and
 * -Dphoto, and writes what the screen shows to target/DialogContact.png. Run it with
 * mvn -q test -Dtest=DialogContactStart -Dname="Focus Your Mind".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogContactStart {
    @Test
    public void start() throws Exception {
        // Robolectric's shadow MediaPlayer rejects a source it has no media info for, so every
        // source the activity may load is given an empty info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogContact.class)
                .putExtra("name", System.getProperty("name", "Concentration For Reading"))
                .putExtra("photo", System.getProperty("photo",
                        String.valueOf(android.R.drawable.ic_menu_gallery)));
        // setup() takes the activity through create, start and resume and makes its window
        // visible, so the decor view is attached and sized; a zero width or height would make
        // createBitmap throw.
        DialogContact activity = Robolectric.buildActivity(DialogContact.class, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/DialogContact.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
