/*
 * On click, prepares a confirmation dialog, then installs the bitmap behind the activity's
 * contentLayout background as the device wallpaper through WallpaperManager. The dialog shows only
 * after setBitmap returns; an IOException skips it and just prints the stack trace.
 */
package ui;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.IOException;

import com.pelrodex.iosemojisforandroid.WallpapersetActivity;

public class WallpaperApplyClickListener implements View.OnClickListener {

    public final WallpapersetActivity activity;

    public WallpaperApplyClickListener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialogBuilder.setMessage("Wallpaper Successfully Apply On Home Screen");
        // The positive button's handler is empty, so pressing it only closes the dialog.
        activity.dialogBuilder.setPositiveButton("Ok GOT IT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        try {
            // The cast assumes a BitmapDrawable background; any other drawable type throws
            // ClassCastException, which the IOException handler does not catch.
            BitmapDrawable background = (BitmapDrawable) activity.contentLayout.getBackground();
            WallpaperManager.getInstance(activity).setBitmap(background.getBitmap());
            activity.dialogBuilder.show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
