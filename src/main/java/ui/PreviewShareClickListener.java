package ui;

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
        // Always ends in a NullPointerException
        throw null;
    }
}
