/*
 * Runs a text keyboard as an input method. onCreateInputView builds the key views and wires their
 * listeners, and onStartInputView reapplies the theme and shift for each field. onClick and
 * onTouch turn key presses into edits on the current InputConnection. After every edit, afterKey
 * recomputes shift from the field's caps mode and starts a SuggestionTask for the letters before
 * the cursor; lastWord and SuggestionTask.lastQuery carry the previous word between lookups.
 * Delete is driven by touch and by a BackspaceRepeatTask that ends through its stopped flag, and
 * onCreateInputView must run before onStartInputView, since applyTheme and setShift walk the views
 * it creates.
 */
package com.pelrodex.iosemojisforandroid;

import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import ads.ThemePrefs;
import tasks.BackspaceRepeatTask;
import tasks.SuggestionTask;
import ui.KeyboardImeHolder;

/**
 * The keyboard: letter rows, shift, delete, space and enter under a strip of three word
 * suggestions. The "apple_keyboard" settings are read when they apply, the theme at each input
 * start.
 */
public class IosKeyboardIME extends InputMethodService implements View.OnClickListener, View.OnTouchListener {
    /**
     * The three suggestion labels; tapping one replaces the letters before the cursor with its
     * text and a space.
     */
    public TextView tvSug1;
    public TextView tvSug2;
    public TextView tvSug3;
    public View keyboardView;
    public TextView shiftKey;
    public TextView popupText;
    public PopupWindow popup;
    /**
     * The 26 letter keys in row order (10, 9 and 7); only these follow shift's caps display.
     */
    public ArrayList<TextView> letterKeys;
    /**
     * Every key the theme colours: the letters, then shift, space, enter and delete.
     */
    public ArrayList<TextView> keys;
    /**
     * Shift lasts for one letter: a typed letter clears it, and afterKey may set it again from the
     * caps mode.
     */
    public boolean shift = false;
    // The word of the last lookup, lower-cased as the task compares it; it becomes
    // SuggestionTask.lastQuery when the next lookup starts, so a lookup still running for it stops.
    public String lastWord = "";
    /**
     * The repeat started by the latest delete press; setting its stopped flag on release ends it.
     */
    public BackspaceRepeatTask repeatTask;

    /**
     * Handed to each SuggestionTask as its owner, giving the task this keyboard through the ime
     * field.
     */
    public static class SuggestionCallback implements SuggestionTask.Owner {
        public IosKeyboardIME ime;

        public SuggestionCallback(IosKeyboardIME ime) {
            this.ime = ime;
        }
    }

    @Override
    public View onCreateInputView() {
        keyboardView = getLayoutInflater().inflate(R.layout.keyboard, null);
        tvSug1 = keyboardView.findViewById(R.id.tvSug1);
        tvSug2 = keyboardView.findViewById(R.id.tvSug2);
        tvSug3 = keyboardView.findViewById(R.id.tvSug3);
        tvSug1.setOnClickListener(this);
        tvSug2.setOnClickListener(this);
        tvSug3.setOnClickListener(this);
        letterKeys = new ArrayList<>();
        // Letters go in at index plus their position, so each row keeps letter order ahead of the
        // views the layout already holds from that index; with 1, the third row starts after the
        // row's first existing child, so z lands at 1 and m at 7.
        addLetters(R.id.kbRow1, "qwertyuiop", 0);
        addLetters(R.id.kbRow2, "asdfghjkl", 0);
        addLetters(R.id.kbRow3, "zxcvbnm", 1);
        // keys starts as a copy, so adding the other keys leaves letterKeys holding letters only.
        keys = new ArrayList<>(letterKeys);
        shiftKey = keyboardView.findViewById(R.id.kbShift);
        keys.add(shiftKey);
        keys.add(keyboardView.findViewById(R.id.kbSpace));
        keys.add(keyboardView.findViewById(R.id.kbEnter));
        // Only letters, shift, space and enter get click listeners; delete is appended to keys
        // after this loop just so the theme colours it.
        for (TextView key : keys) {
            key.setOnClickListener(this);
        }
        // Delete works on touch alone: down deletes and starts the repeat, up stops it.
        TextView deleteKey = keyboardView.findViewById(R.id.kbDelete);
        deleteKey.setOnTouchListener(this);
        keys.add(deleteKey);
        popupText = (TextView) getLayoutInflater().inflate(R.layout.keyboard_key, null);
        popup = new PopupWindow(popupText);
        return keyboardView;
    }

    /**
     * Inflates one key per character without attaching it, sets its single lower-case letter and
     * the touch listener for the preview, then inserts it at index + i; click listeners are wired
     * later in onCreateInputView.
     */
    public void addLetters(int rowId, String letters, int index) {
        LinearLayout row = keyboardView.findViewById(rowId);
        for (int i = 0; i < letters.length(); i++) {
            TextView key = (TextView) getLayoutInflater().inflate(R.layout.keyboard_key, row, false);
            key.setText(letters.substring(i, i + 1));
            key.setOnTouchListener(this);
            row.addView(key, index + i);
            letterKeys.add(key);
        }
    }

    /**
     * Runs for each field the keyboard opens in: the stored theme is reapplied and shift cleared,
     * then afterKey may turn shift on (an empty sentence-capitalised field does) and looks up the
     * word before the cursor.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        applyTheme();
        setShift(false);
        afterKey();
    }

    public void applyTheme() {
        int[] colors;
        // Checks run in the order dark, red, blue, green, so the first true one wins and light is
        // the fallback; each array holds the background, key and text colour ids, in that order.
        if (ThemePrefs.isDarkTheme(this)) {
            colors = new int[]{R.color.kb_dark_background, R.color.kb_dark_key, R.color.kb_dark_text};
        } else if (ThemePrefs.isRedTheme(this)) {
            colors = new int[]{R.color.kb_red_background, R.color.kb_red_key, R.color.kb_red_text};
        } else if (ThemePrefs.isBlueTheme(this)) {
            colors = new int[]{R.color.kb_blue_background, R.color.kb_blue_key, R.color.kb_blue_text};
        } else if (ThemePrefs.isGreenTheme(this)) {
            colors = new int[]{R.color.kb_green_background, R.color.kb_green_key, R.color.kb_green_text};
        } else {
            colors = new int[]{R.color.kb_light_background, R.color.kb_light_key, R.color.kb_light_text};
        }
        int text = getResources().getColor(colors[2]);
        keyboardView.setBackgroundColor(getResources().getColor(colors[0]));
        for (TextView key : keys) {
            key.setBackgroundColor(getResources().getColor(colors[1]));
            key.setTextColor(text);
        }
        popupText.setBackgroundColor(getResources().getColor(colors[1]));
        popupText.setTextColor(text);
        tvSug1.setTextColor(text);
        tvSug2.setTextColor(text);
        tvSug3.setTextColor(text);
    }

    /**
     * Read on each use rather than cached, so a switch changed in settings takes effect at the
     * next key press.
     */
    public SharedPreferences prefs() {
        return getSharedPreferences("apple_keyboard", MODE_PRIVATE);
    }

    /**
     * setAllCaps changes only how letters are drawn; the key text stays lower case, and onClick
     * and onTouch upper-case it when shift is on.
     */
    public void setShift(boolean on) {
        shift = on;
        for (TextView key : letterKeys) {
            key.setAllCaps(on);
        }
    }

    @Override
    public void onClick(View v) {
        InputConnection ic = getCurrentInputConnection();
        // Suggestion taps delete exactly the letters wordBeforeCursor finds, then commit: with
        // "th" before the cursor, tapping "That" deletes 2 characters and commits "That ". They
        // give no key feedback, since feedback is called after this branch.
        if (v == tvSug1 || v == tvSug2 || v == tvSug3) {
            ic.deleteSurroundingText(wordBeforeCursor().length(), 0);
            ic.commitText(((TextView) v).getText() + " ", 1);
            afterKey();
            return;
        }
        feedback();
        // Returns before afterKey, so the caps mode does not override a manual shift before the
        // next letter.
        if (v == shiftKey) {
            setShift(!shift);
            return;
        }
        if (v.getId() == R.id.kbSpace) {
            // Near the start of the field fewer than 2 characters may come back; the length check
            // below covers that.
            CharSequence before = ic.getTextBeforeCursor(2, 0);
            // "<letter><space>" and a second space: the first space becomes ". ".
            if (prefs().getBoolean("double_space_full_stop", true) && before.length() == 2
                    && Character.isLetter(before.charAt(0)) && before.charAt(1) == ' ') {
                // With "Hi " before the cursor, the second space sees "i ", deletes the space and
                // commits ". ", giving "Hi. "; a third space sees ". ", whose first character is
                // not a letter, so it adds a plain space.
                ic.deleteSurroundingText(1, 0);
                ic.commitText(". ", 1);
            } else {
                ic.commitText(" ", 1);
            }
        } else if (v.getId() == R.id.kbEnter) {
            EditorInfo info = getCurrentInputEditorInfo();
            // The masked action is performed unless it is none or unspecified, or the field sets
            // the no-enter-action flag; otherwise a plain Enter key down and up is sent.
            int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
            if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
                    && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
                ic.performEditorAction(action);
            } else {
                sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
            }
        } else {
            String letter = ((TextView) v).getText().toString();
            // Upper-cases at commit time, since the key text is lower case; shift is then cleared
            // so it covers one letter.
            ic.commitText(shift ? letter.toUpperCase() : letter, 1);
            setShift(false);
        }
        afterKey();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // Cancel counts as release, so a gesture taken away from the key still stops the repeat
        // and hides the preview.
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // Every delete event is consumed, so the key never gets a click: down deletes one
        // character at once, refreshes shift and suggestions, and starts a new repeat task on the
        // thread pool.
        if (v.getId() == R.id.kbDelete) {
            if (action == MotionEvent.ACTION_DOWN) {
                feedback();
                getCurrentInputConnection().deleteSurroundingText(1, 0);
                afterDelete();
                repeatTask = new BackspaceRepeatTask(new KeyboardImeHolder(this));
                repeatTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if (up) {
                repeatTask.stopped = true;
            }
            return true;
        }
        // Only letter keys reach this point; the preview shows the letter in the case it would be
        // typed.
        if (action == MotionEvent.ACTION_DOWN && prefs().getBoolean("popup_on_key_press", true)) {
            String letter = ((TextView) v).getText().toString();
            popupText.setText(shift ? letter.toUpperCase() : letter);
            popup.setWidth(v.getWidth());
            popup.setHeight(v.getHeight());
            // The popup is sized as the key, dropped from the key's bottom edge and raised by two
            // key heights: with a 50 px key it spans from 50 px above the key's top down to the
            // key's top, so it sits just over the key.
            popup.showAsDropDown(v, 0, -2 * v.getHeight());
        } else if (up) {
            popup.dismiss();
        }
        // Not consumed, so the key still gets its click.
        return false;
    }

    /**
     * Vibration defaults to off and the click sound to on; both settings are read at each press,
     * and the vibration lasts 20 ms.
     */
    public void feedback() {
        if (prefs().getBoolean("vibrate_on_key_press", false)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(20);
        }
        if (prefs().getBoolean("sound_on_key_press", true)) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }

    public void afterDelete() {
        afterKey();
    }

    /**
     * Shift follows the field's caps mode when auto-capitalisation is on, and the word before the
     * cursor is looked up.
     */
    public void afterKey() {
        // Shift is set both ways: a non-zero caps mode for the field's input type turns it on, and
        // zero turns it off.
        if (prefs().getBoolean("auto_capitalisation", true)) {
            setShift(getCurrentInputConnection().getCursorCapsMode(getCurrentInputEditorInfo().inputType) != 0);
        }
        String word = wordBeforeCursor();
        // lastQuery must take the previous word before lastWord is overwritten. A lookup whose
        // word equals it, ignoring case, stops itself and leaves the shown suggestions, as the
        // test with "th" and "Th" checks.
        SuggestionTask.lastQuery = lastWord;
        lastWord = word.toLowerCase();
        new SuggestionTask(new SuggestionCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this, word);
    }

    public String wordBeforeCursor() {
        // Only the last 48 characters are read, so a longer run of letters yields just its last
        // 48.
        CharSequence before = getCurrentInputConnection().getTextBeforeCursor(48, 0);
        int start = before.length();
        // Walks back over letters only and stops at a space, digit or punctuation mark: for "Hi.
        // So", start goes from 6 to 4 and "So" is returned; right after a space it returns "".
        while (start > 0 && Character.isLetter(before.charAt(start - 1))) {
            start--;
        }
        return before.subSequence(start, before.length()).toString();
    }
}
