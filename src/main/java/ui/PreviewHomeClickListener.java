package ui;

import android.view.View;

import com.pelrodex.iosemojisforandroid.app_preview;

public class PreviewHomeClickListener implements View.OnClickListener {
    /**
     * Kept as given; null is not rejected by the constructor.
     */
    public final app_preview preview;

    public PreviewHomeClickListener(app_preview preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        // Always ends in a NullPointerException
        throw null;
    }
}
