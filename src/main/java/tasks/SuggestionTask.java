/*
 * Produces up to three word suggestions off the UI thread and writes them into the keyboard's
 * suggestion views. params[0] must be a Context and params[1] a String. An empty query yields
 * three fixed starter words. Otherwise the task scans a raw word-list resource in file order and
 * keeps the first lines that start with the query, capitalising each one. The scan stops early on
 * a match with lastQuery or on cancellation. onPostExecute reaches the IME through owner, which
 * must be an IosKeyboardIME.SuggestionCallback.
 */
package tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.pelrodex.iosemojisforandroid.IosKeyboardIME;
import com.pelrodex.iosemojisforandroid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SuggestionTask extends AsyncTask<Object, Void, List<String>> {

    public static String lastQuery = "";

    public interface Owner {

    }

    public Owner owner;

    public SuggestionTask(Owner owner) {
        this.owner = owner;
    }

    @Override
    protected List<String> doInBackground(Object... params) {
        Context context = (Context) params[0];
        // The query is normalised first, e.g. "  Th " becomes "th". A null query throws here.
        String query = ((String) params[1]).toLowerCase().trim();
        ArrayList<String> list = new ArrayList<>();

        // A query that is empty after trimming skips the file entirely.
        if (TextUtils.isEmpty(query)) {
            list.add("Thanks");
            list.add("I");
            list.add("We");
        } else {
            String line;
            boolean found = false;
            // Matches are taken in file order, so the first three lines with the prefix win rather
            // than the best ones.
            InputStream inputStream = context.getResources().openRawResource(R.raw.google_10000_english_no_swears);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                line = "";

                while (line != null) {
                    if (!TextUtils.isEmpty(lastQuery)) {
                        // This check runs before every read. A query equal to a non-empty
                        // lastQuery cancels the task, and AsyncTask then skips onPostExecute.
                        if (query.equals(lastQuery)) {
                            Log.i("EngSuggestionTask", "cancelled 1: " + query);
                            cancel(true);
                            break;
                        }
                    }
                    if (isCancelled()) {
                        Log.i("EngSuggestionTask", "cancelled 2: " + query);
                        break;
                    }
                    line = reader.readLine();

                    // For query "th", a line "the" would be added as "The".
                    if (line != null && line.startsWith(query)) {
                        if (!found) {
                            found = true;
                        }
                        list.add(line.substring(0, 1).toUpperCase() + line.substring(1));
                    }
                    // The check runs after each line, so the list never grows past three.
                    if (list.size() >= 3) {
                        break;
                    }
                }
            } catch (Throwable th) {

            } finally {
                try {
                    // Closing the reader also closes the resource stream under it.
                    reader.close();
                } catch (IOException e) {

                }
            }
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<String> strings) {
        super.onPostExecute(strings);
        if (isCancelled()) return;
        if (owner == null) return;
        // An empty result leaves the previous suggestions on screen instead of blanking them.
        if (strings == null || strings.isEmpty()) return;

        IosKeyboardIME ime = ((IosKeyboardIME.SuggestionCallback) owner).ime;
        // Fill the three suggestion slots in order
        for (int i = 0; i < strings.size(); i++) {
            String suggestion = strings.get(i);
            TextView textView;
            if (i == 0) {
                textView = ime.tvSug1;
            } else if (i == 1) {
                textView = ime.tvSug2;
            } else if (i == 2) {
                textView = ime.tvSug3;
            } else {
                // Entries beyond the third have no slot and are skipped.
                continue;
            }
            if (textView == null) {
                // A slot whose view has not been created yet is skipped without error.
                continue;
            }
            textView.setText(suggestion);
        }
    }
}
