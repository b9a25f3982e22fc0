/*
 * Forwards every click to the static iOSEmojis_settings.shareApp, passing the preview activity;
 * the clicked view itself is not used.
 */
package ui;

import android.view.View;

import com.pelrodex.iosemojisforandroid.app_preview;
import com.pelrodex.iosemojisforandroid.iOSEmojis_settings;

public class PreviewShareClickListener implements View.OnClickListener {
    public final app_preview preview;

    public PreviewShareClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        iOSEmojis_settings.shareApp(preview);
    }
}
