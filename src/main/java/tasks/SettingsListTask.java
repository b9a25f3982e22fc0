/*
 * Builds, off the UI thread, the rows shown on the settings screen. The order is: appearance
 * heading, theme, general heading, four switches, popup, info heading, about and more. Type 1 rows
 * are headings that carry only a title. Type 2 rows add a summary and flags. Switch rows take
 * checked from boolean keys in the "apple_keyboard" preferences, each with its own default. Rows
 * are chained through ListHelper.addAndNext, which is handed the row just configured and returns
 * the object to fill in as the next row.
 */
package tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.pelrodex.iosemojisforandroid.R;

import java.util.ArrayList;
import java.util.List;

import settings.SettingItem;
import util.ListHelper;

public class SettingsListTask extends AsyncTask<Context, Void, List<SettingItem>> {
    @Override
    protected List<SettingItem> doInBackground(Context... params) {
        // Only the first argument is used. Executing with no Context throws
        // ArrayIndexOutOfBoundsException.
        Context context = params[0];
        ArrayList<SettingItem> list = new ArrayList<>();

        SettingItem settingItem_appearance = new SettingItem();
        settingItem_appearance.type = 1;
        settingItem_appearance.title = context.getResources().getString(R.string.appearance_settings);

        // The heading is configured before it is handed over. The returned object is then set up
        // as the theme row.
        SettingItem settingItem_theme = ListHelper.addAndNext(list, settingItem_appearance);
        settingItem_theme.type = 2;
        settingItem_theme.title = context.getResources().getString(R.string.theme);
        settingItem_theme.summary = context.getResources().getString(R.string.theme_text);
        // The theme row is checkable and clickable but reads no stored checked state.
        settingItem_theme.checkable = true;
        settingItem_theme.clickable = true;

        SettingItem settingItem_general = ListHelper.addAndNext(list, settingItem_theme);
        settingItem_general.type = 1;
        settingItem_general.title = context.getResources().getString(R.string.general_settings);

        SettingItem settingItem_auto_capitalisation = ListHelper.addAndNext(list, settingItem_general);
        settingItem_auto_capitalisation.type = 2;
        settingItem_auto_capitalisation.title = context.getResources().getString(R.string.auto_capitalization);
        settingItem_auto_capitalisation.summary = context.getResources().getString(R.string.auto_capitalization_text);
        // Switch states are read from the "apple_keyboard" preferences; these defaults decide what
        // is shown until a value is stored.
        settingItem_auto_capitalisation.checked = context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).
                getBoolean("auto_capitalisation", true);

        SettingItem settingItem_double_space_full_stop = ListHelper.addAndNext(list, settingItem_auto_capitalisation);
        settingItem_double_space_full_stop.type = 2;
        settingItem_double_space_full_stop.title = context.getResources().getString(R.string.double_space_full_stop);
        settingItem_double_space_full_stop.summary = context.getResources().getString(R.string.double_space_full_stop_text);
        // The double-space full stop switch also defaults to on.
        settingItem_double_space_full_stop.checked = context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).
                getBoolean("double_space_full_stop", true);

        SettingItem settingItem_vibrate_on_key_press = ListHelper.addAndNext(list, settingItem_double_space_full_stop);
        settingItem_vibrate_on_key_press.type = 2;
        settingItem_vibrate_on_key_press.title = context.getResources().getString(R.string.vibrate_on_key_press);
        settingItem_vibrate_on_key_press.summary = context.getResources().getString(R.string.vibrate_on_key_press_text);
        // Vibration is the one switch here that defaults to off when no value is stored.
        settingItem_vibrate_on_key_press.checked = context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).
                getBoolean("vibrate_on_key_press", false);

        SettingItem sound_on_key_press = ListHelper.addAndNext(list, settingItem_vibrate_on_key_press);
        sound_on_key_press.type = 2;
        sound_on_key_press.title = context.getResources().getString(R.string.sound_on_key_press);
        sound_on_key_press.summary = context.getResources().getString(R.string.sound_on_key_press_text);
        // Key sound defaults to on.
        sound_on_key_press.checked = context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).
                getBoolean("sound_on_key_press", true);

        SettingItem popup_on_key_press = ListHelper.addAndNext(list, sound_on_key_press);
        popup_on_key_press.type = 2;
        popup_on_key_press.title = context.getResources().getString(R.string.popup_on_key_press);
        popup_on_key_press.summary = context.getResources().getString(R.string.popup_on_key_press_text);
        // Unlike the three switches before it, the popup row is marked checkable. Its checked
        // state still comes from preferences, default true.
        popup_on_key_press.checkable = true;
        popup_on_key_press.checked = context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).
                getBoolean("popup_on_key_press", true);

        SettingItem settingItem_appInfo = ListHelper.addAndNext(list, popup_on_key_press);
        // This third heading opens the information section.
        settingItem_appInfo.type = 1;
        settingItem_appInfo.title = context.getResources().getString(R.string.info_settings);

        SettingItem settingItem_about = ListHelper.addAndNext(list, settingItem_appInfo);
        settingItem_about.type = 2;
        settingItem_about.title = context.getResources().getString(R.string.about);
        settingItem_about.summary = context.getResources().getString(R.string.about_text);
        // About is clickable only, so it behaves as a link rather than a switch.
        settingItem_about.checkable = false;
        settingItem_about.clickable = true;

        SettingItem settingItem_more = ListHelper.addAndNext(list, settingItem_about);
        settingItem_more.type = 2;
        settingItem_more.title = context.getResources().getString(R.string.more);
        settingItem_more.summary = context.getResources().getString(R.string.more_text);
        // More is set both checkable and clickable, like the theme row.
        settingItem_more.checkable = true;
        settingItem_more.clickable = true;
        // This last row is never passed to addAndNext, so it has to be appended here. Without this
        // line the list would end at about.
        list.add(settingItem_more);
        return list;
    }
}
