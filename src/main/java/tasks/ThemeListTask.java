/*
 * Builds, off the UI thread, a theme heading followed by five type 3 rows: light, dark, red, blue
 * and green. Each row is checked when ThemePrefs.getTheme equals its code. The codes "light",
 * "da", "ru", "be" and "gn" are the same ones ThemePrefs tests. Only one theme string is stored,
 * so at most one row is checked.
 */
package tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.pelrodex.iosemojisforandroid.R;

import ads.ThemePrefs;

import java.util.ArrayList;
import java.util.List;

import settings.SettingItem;
import util.ListHelper;

public class ThemeListTask extends AsyncTask<Context, Void, List<SettingItem>> {
    @Override
    protected List<SettingItem> doInBackground(Context... params) {
        // Only the first Context argument is used. Executing with none throws.
        Context context = params[0];
        ArrayList<SettingItem> list = new ArrayList<>();
        SettingItem themeHeader = new SettingItem();
        themeHeader.type = 1;
        themeHeader.title = context.getResources().getString(R.string.theme_settings);

        SettingItem lightTheme = ListHelper.addAndNext(list, themeHeader);
        lightTheme.type = 3;
        lightTheme.title = context.getResources().getString(R.string.light_theme);
        lightTheme.summary = context.getResources().getString(R.string.light_theme_desc);
        // The light row is checked when nothing is stored, because getTheme then returns "light".
        // Unlike the other theme rows, it is not marked checkable.
        lightTheme.checked = ThemePrefs.getTheme(context).equals("light");

        SettingItem darkTheme = ListHelper.addAndNext(list, lightTheme);
        darkTheme.type = 3;
        darkTheme.title = context.getResources().getString(R.string.dark_theme);
        darkTheme.summary = context.getResources().getString(R.string.dark_theme_desc);
        // The theme preference is re-read for each row rather than once. If the stored value is
        // anything other than the five codes, no row is checked.
        darkTheme.checked = ThemePrefs.getTheme(context).equals("da");
        darkTheme.checkable = true;

        SettingItem redTheme = ListHelper.addAndNext(list, darkTheme);
        redTheme.type = 3;
        redTheme.title = context.getResources().getString(R.string.red_theme);
        redTheme.summary = context.getResources().getString(R.string.red_theme_desc);
        redTheme.checked = ThemePrefs.getTheme(context).equals("ru");
        redTheme.checkable = true;

        SettingItem blueTheme = ListHelper.addAndNext(list, redTheme);
        blueTheme.type = 3;
        blueTheme.title = context.getResources().getString(R.string.blue_theme);
        blueTheme.summary = context.getResources().getString(R.string.blue_theme_desc);
        blueTheme.checked = ThemePrefs.getTheme(context).equals("be");
        blueTheme.checkable = true;

        SettingItem greenTheme = ListHelper.addAndNext(list, blueTheme);
        greenTheme.type = 3;
        greenTheme.title = context.getResources().getString(R.string.green_theme);
        greenTheme.summary = context.getResources().getString(R.string.green_theme_desc);
        greenTheme.checked = ThemePrefs.getTheme(context).equals("gn");
        greenTheme.checkable = true;
        // The green row is never passed to addAndNext, so it is appended here to end the list.
        list.add(greenTheme);
        return list;
    }
}
