package emoji.keyboard.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelrodex.iosemojisforandroid.iOSEmojis_MainActivity;

/**
 * Registered by the setup screen for INPUT_METHOD_CHANGED: once this app's keyboard is enabled and
 * the default, the setup screen goes on to the home screen.
 */
public class InputMethodChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context instanceof iOSEmojis_MainActivity) {
            iOSEmojis_MainActivity activity = (iOSEmojis_MainActivity) context;
            if (activity.isKeyboardEnabled() && activity.isDefaultKeyboard()) {
                activity.launchHome();
            }
        }
    }
}
