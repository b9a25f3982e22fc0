/*
 * On click, starts iOSEmojis_home_screen with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in
 * the task comes forward with the activities above it closed, then finishes this preview activity.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.pelrodex.iosemojisforandroid.app_preview;
import com.pelrodex.iosemojisforandroid.iOSEmojis_home_screen;

public class PreviewHomeClickListener implements View.OnClickListener {
    public final app_preview preview;

    public PreviewHomeClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        preview.startActivity(new Intent(preview, iOSEmojis_home_screen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        preview.finish();
    }
}
