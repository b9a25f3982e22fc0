/*
 * Robolectric tests that drive IosKeyboardIME against a real EditText. start binds the service to
 * the field's InputConnection and builds and starts the keyboard view; type clicks keys for a
 * string, and the tests then check the field's text. Settings are changed by writing the same
 * "apple_keyboard" store the keyboard reads. Suggestion lookups and the delete repeat run on the
 * thread pool and post their results to the main looper, so waitFor and the loops sleep briefly
 * and idle the looper until the expected state appears or a time limit passes.
 */
package com.pelrodex.iosemojisforandroid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import tasks.SuggestionTask;

@RunWith(RobolectricTestRunner.class)
public class IosKeyboardIMETest {
    private IosKeyboardIME ime;
    private EditText edit;
    private View input;

    // The service is bound to a focused EditText through doStartInput, as the system does.
    private void start() throws Exception {
        // A focused window lets the EditText take focus and hand out a connection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        edit = new EditText(activity);
        // Sentence capitalisation makes the empty field's caps mode non-zero, so
        // auto-capitalisation turns shift on at the start.
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        activity.setContentView(edit);
        edit.requestFocus();
        EditorInfo info = new EditorInfo();
        // The EditText fills in info, including its imeOptions, while it creates the connection.
        InputConnection ic = edit.onCreateInputConnection(info);
        ime = Robolectric.buildService(IosKeyboardIME.class).create().get();
        // doStartInput is not public; calling it gives the service the connection and editor info
        // that getCurrentInputConnection and getCurrentInputEditorInfo then return.
        Method doStartInput = InputMethodService.class.getDeclaredMethod("doStartInput",
                InputConnection.class, EditorInfo.class, boolean.class);
        doStartInput.setAccessible(true);
        doStartInput.invoke(ime, ic, info, false);
        // The view must exist and be set before onStartInputView, whose applyTheme walks its keys.
        input = ime.onCreateInputView();
        ime.setInputView(input);
        ime.onStartInputView(info, false);
    }

    // Clicks the keys for text: letters, ' ' for space and '^' for shift.
    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Any character that is not a space defaults to the shift key, so '^' presses shift; a
            // letter key whose text starts with the character replaces that default.
            View key = input.findViewById(c == ' ' ? R.id.kbSpace : R.id.kbShift);
            for (TextView letter : ime.letterKeys) {
                if (letter.getText().charAt(0) == c) {
                    key = letter;
                }
            }
            key.performClick();
        }
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the same store the keyboard and the settings screens
        // use.
        return RuntimeEnvironment.getApplication().getSharedPreferences("apple_keyboard", 0);
    }

    private void waitFor(TextView view, String text) throws InterruptedException {
        // Polls for up to about 3 seconds (300 rounds of 10 ms), idling the main looper each round
        // so posted results land, then asserts.
        for (int i = 0; i < 300 && !view.getText().toString().equals(text); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void typesLettersWithShiftAutoCapitalsEnterAndFeedback() throws Exception {
        start();
        boolean[] done = new boolean[1];
        edit.setOnEditorActionListener((v, id, event) -> done[0] = id == EditorInfo.IME_ACTION_DONE);
        prefs().edit().putBoolean("vibrate_on_key_press", true).commit();
        // Trace: shift starts on, so "h" gives "H" and shift clears; "i" and the space give "Hi ";
        // "^" turns shift on for "T"; "^^" turns it on and off again, so "ok" stays lower case,
        // giving "Hi Tok". The vibrate switch is on, so each key press vibrates for 20 ms.
        type("hi ^t^^ok");
        assertEquals("Hi Tok", edit.getText().toString());
        assertEquals(20, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());

        // The first letter key is q; shift is off after "ok", so the preview shows a lower-case
        // letter, and the up event hides it.
        TextView q = ime.letterKeys.get(0);
        q.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(ime.popup.isShowing());
        assertEquals("q", ime.popupText.getText().toString());
        q.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(ime.popup.isShowing());

        // The EditText, alone on the screen, asked for the done action, so enter performs that
        // action instead of sending a key.
        input.findViewById(R.id.kbEnter).performClick();
        assertTrue(done[0]);
    }

    @Test
    public void doubleSpaceTypesFullStopWhileTheSettingIsOn() throws Exception {
        start();
        // The second space sees "i " and becomes ". ", the sentence caps mode then sets shift, and
        // "so" is typed as "So".
        type("hi  so");
        assertEquals("Hi. So", edit.getText().toString());

        prefs().edit().putBoolean("double_space_full_stop", false).commit();
        // With the switch off, both spaces stay plain.
        type("  ");
        assertEquals("Hi. So  ", edit.getText().toString());
    }

    @Test
    public void deletePressDeletesOneAndHoldRepeatsUntilRelease() throws Exception {
        start();
        type("abcdef");
        View delete = input.findViewById(R.id.kbDelete);
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The down event deletes one character at once, before any repeat starts.
        assertEquals("Abcde", edit.getText().toString());

        // Waits up to about 2 seconds for the repeat to bring the text down to 3 characters or
        // fewer, then releases the key.
        for (int i = 0; i < 200 && edit.length() > 3; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Two readings taken 300 ms apart after release must match, which shows the repeat has
        // stopped.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        int left = edit.length();
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(left <= 3);
        assertEquals(left, edit.length());
    }

    @Test
    public void suggestsCompletionsAndTapReplacesTheWord() throws Exception {
        start();
        // Before any typing, the empty word already brings "Thanks" as the first suggestion.
        waitFor(ime.tvSug1, "Thanks");
        // Auto-capitalisation makes the field read "Th"; tapping the second suggestion removes
        // those 2 letters and commits "That ".
        type("th");
        waitFor(ime.tvSug3, "This");
        assertEquals("The", ime.tvSug1.getText().toString());
        assertEquals("That", ime.tvSug2.getText().toString());

        ime.tvSug2.performClick();
        assertEquals("That ", edit.getText().toString());
    }

    @Test
    public void aLookupForTheLastQueryCancelsItself() throws Exception {
        start();
        waitFor(ime.tvSug1, "Thanks");
        // Setting lastQuery to "th" stands for the previous lookup; a new task for "Th" matches it
        // ignoring case, so it cancels itself and the earlier "Thanks" stays.
        SuggestionTask.lastQuery = "th";
        SuggestionTask task = new SuggestionTask(new IosKeyboardIME.SuggestionCallback(ime));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ime, "Th");
        for (int i = 0; i < 300 && !task.isCancelled(); i++) {
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
        assertTrue(task.isCancelled());
        assertEquals("Thanks", ime.tvSug1.getText().toString());
    }

    @Test
    public void storedThemeColoursTheKeyboard() throws Exception {
        // Stored before start, so the applyTheme call in onStartInputView reads "da" and picks the
        // dark colours; enter is checked as one of the themed keys.
        prefs().edit().putString("theme", "da").commit();
        start();
        TextView enter = input.findViewById(R.id.kbEnter);
        assertEquals(input.getResources().getColor(R.color.kb_dark_background), ((ColorDrawable) input.getBackground()).getColor());
        assertEquals(input.getResources().getColor(R.color.kb_dark_key), ((ColorDrawable) enter.getBackground()).getColor());
        assertEquals(input.getResources().getColor(R.color.kb_dark_text), enter.getCurrentTextColor());
    }
}
