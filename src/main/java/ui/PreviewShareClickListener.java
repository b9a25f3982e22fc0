package ui;

import android.content.Intent;
import android.view.View;

import com.pelrodex.iosemojisforandroid.app_preview;

public class PreviewShareClickListener implements View.OnClickListener {
    /**
     * Set once and never reassigned, since the field is final.
     */
    public final app_preview preview;

    public PreviewShareClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
                "Hey check out  app at: https://play.google.com/store/apps/details?id=" +
                        "com.pelrodex.iosemojisforandroid");
        intent.setType("text/plain");
        preview.startActivity(intent);
    }
}
