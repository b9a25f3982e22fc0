package tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.pelrodex.iosemojisforandroid.R;

import ads.ThemePrefs;

import java.util.ArrayList;
import java.util.List;

import settings.SettingItem;
import util.ListHelper;

/**
 * Builds the theme picker: one type 1 row, then five type 3 rows, one per stored theme key.
 */
public class ThemeListTask extends AsyncTask<Context, Void, List<SettingItem>> {
    @Override
    protected List<SettingItem> doInBackground(Context... params) {
        Context context = params[0];
        ArrayList<SettingItem> list = new ArrayList<>();
        // The first row is created directly; each later row comes from addAndNext, which is passed
        // the previous one.
        SettingItem m1 = new SettingItem();
        m1.type = 1;
        m1.title = context.getResources().getString(R.string.theme_settings);

        // Only this row leaves checkable false; the other four set it true.
        SettingItem m2 = ListHelper.addAndNext(list, m1);
        m2.type = 3;
        m2.title = context.getResources().getString(R.string.light_theme);
        m2.summary = context.getResources().getString(R.string.light_theme_desc);
        // A row is checked when the stored key equals its own. With nothing stored, getTheme
        // returns "light", so this row is checked by default.
        m2.checked = ThemePrefs.getTheme(context).equals("light");

        SettingItem m3 = ListHelper.addAndNext(list, m2);
        m3.type = 3;
        m3.title = context.getResources().getString(R.string.dark_theme);
        m3.summary = context.getResources().getString(R.string.dark_theme_desc);
        m3.checked = ThemePrefs.getTheme(context).equals("da");
        m3.checkable = true;

        SettingItem m4 = ListHelper.addAndNext(list, m3);
        m4.type = 3;
        m4.title = context.getResources().getString(R.string.red_theme);
        m4.summary = context.getResources().getString(R.string.red_theme_desc);
        m4.checked = ThemePrefs.getTheme(context).equals("ru");
        m4.checkable = true;

        SettingItem m5 = ListHelper.addAndNext(list, m4);
        m5.type = 3;
        m5.title = context.getResources().getString(R.string.blue_theme);
        m5.summary = context.getResources().getString(R.string.blue_theme_desc);
        m5.checked = ThemePrefs.getTheme(context).equals("be");
        m5.checkable = true;

        SettingItem m6 = ListHelper.addAndNext(list, m5);
        m6.type = 3;
        m6.title = context.getResources().getString(R.string.green_theme);
        m6.summary = context.getResources().getString(R.string.green_theme_desc);
        m6.checked = ThemePrefs.getTheme(context).equals("gn");
        m6.checkable = true;
        // The last row is never passed to addAndNext, so it is appended directly.
        list.add(m6);
        return list;
    }
}
