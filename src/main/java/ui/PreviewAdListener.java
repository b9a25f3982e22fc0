package ui;

import com.pelrodex.iosemojisforandroid.app_preview;

/**
 * Listener for the preview activity that ignores its callback.
 */
public class PreviewAdListener implements e.f.b.a.a.x.c_2 {
    /**
     * The activity argument is accepted but not stored; nothing here uses it.
     */
    public PreviewAdListener(app_preview activity) {
    }

    @Override
    public void a(e.f.b.a.a.x.b_2 adValue) {
    }
}
