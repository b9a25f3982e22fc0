/*
 * Exposes an IosKeyboardIME to BackspaceRepeatTask as its Host, storing only the final ime
 * reference.
 */
package ui;

import com.pelrodex.iosemojisforandroid.IosKeyboardIME;
import tasks.BackspaceRepeatTask;

public class KeyboardImeHolder implements BackspaceRepeatTask.Host {

    public final IosKeyboardIME ime;

    public KeyboardImeHolder(IosKeyboardIME ime) {
        this.ime = ime;
    }
}
