/*
 * Lists the keyboard themes from ThemeListTask in a SettingsAdapter, pairing each theme row in
 * order with a key from KEYS. A tap on a theme row saves its key and checks only that row; the
 * keyboard reads the saved theme when its next input starts.
 */
package com.pelrodex.iosemojisforandroid.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

import settings.SettingItem;
import tasks.ThemeListTask;

/**
 * The theme picker: a tap stores the row's key under "theme" in "apple_keyboard" and marks the row.
 */
public class iOSEmojis_MainThemeFragment extends Fragment {
    // The keys of the theme rows, in the order ThemeListTask builds them; ads.ThemePrefs reads them.
    public static final String[] KEYS = {"light", "da", "ru", "be", "gn"};
    public SettingsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = new SettingsAdapter();
        ListView listView = adapter.listView(getActivity(), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SettingItem chosen = adapter.items.get(position);
                // Only theme rows (type 3) react; taps on header rows are ignored.
                if (chosen.type == 3) {
                    getActivity().getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).edit().putString("theme", adapter.keys.get(chosen)).apply();
                    // Exactly the tapped row ends up checked and every other row is cleared; the
                    // list then redraws its marks.
                    for (SettingItem item : adapter.items) {
                        item.checked = item == chosen;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // KEYS must hold a key for each type-3 row the task builds, in the same order.
        new ThemeListTask() {
            @Override
            protected void onPostExecute(List<SettingItem> list) {
                adapter.setRows(list, KEYS);
            }
        }.execute(getActivity());
        return listView;
    }
}
