/*
 * Repeats backspace while a key is held. The background loop ticks every 130 ms, and from the
 * third tick on it publishes progress. On the UI thread, each progress update sends a delete key
 * event and calls afterDelete. The loop ends only when stopped becomes true.
 */
package tasks;

import android.os.AsyncTask;
import android.view.KeyEvent;

import com.pelrodex.iosemojisforandroid.IosKeyboardIME;

import ui.KeyboardImeHolder;

public class BackspaceRepeatTask extends AsyncTask<Void, Void, Void>
{
    public interface Host {
    }

    public int tickCount = 0;
    public boolean stopped = false;
    public Host host;

    public BackspaceRepeatTask(Host host) {
        this.host = host;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        while (!stopped) {
            tickCount++;

            // Start repeating only after the key has been held for a few ticks
            if (tickCount >= 3) {
                // Ticks 1 and 2 only sleep, so the first delete comes about 260 ms after start and
                // then one every 130 ms.
                publishProgress();
            }

            try {
                Thread.sleep(130);
            } catch (InterruptedException ignored) {
            }
        }

        return null;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        if (host != null) {
            // host must actually be a KeyboardImeHolder, or this cast throws.
            IosKeyboardIME ime = ((KeyboardImeHolder) host).ime;
            // With no input connection, that tick deletes nothing.
            if (ime.getCurrentInputConnection() != null) {
                ime.getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                ime.afterDelete();
            }
        }
    }
}
