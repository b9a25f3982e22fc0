/*
 * Sets the activity's contentLayout background to drawable img4 on every click, ignoring which
 * view fired; WallpaperApplyClickListener later reads that background as the wallpaper.
 */
package ui;

import android.view.View;

import com.pelrodex.iosemojisforandroid.R;
import com.pelrodex.iosemojisforandroid.WallpapersetActivity;

public class Img4ClickListener implements View.OnClickListener {

    public final WallpapersetActivity activity;

    public Img4ClickListener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.contentLayout.setBackgroundResource(R.drawable.img4);
    }
}
