/*
 * On click, opens the Google Play details page for the running app through an ACTION_VIEW intent;
 * the id comes from getPackageName(), so the link follows whatever package the app is installed
 * under.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelrodex.iosemojisforandroid.app_preview;

public class PreviewDownloadClickListener implements View.OnClickListener {
    public final app_preview preview;

    public PreviewDownloadClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        preview.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + preview.getPackageName())));
    }
}
