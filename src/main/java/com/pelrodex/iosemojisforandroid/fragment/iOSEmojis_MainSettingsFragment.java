/*
 * Shows the keyboard settings as a SettingsAdapter list. SettingsListTask builds the rows, and its
 * onPostExecute hands them to setRows together with KEYS, which pairs each switch row, in order,
 * with its preference key. The adapter saves switch changes itself. Taps on the Theme, About and
 * More rows are matched by title, and Theme and More are passed to the host activity, which must
 * implement SettingsCallback or the cast throws.
 */
package com.pelrodex.iosemojisforandroid.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.pelrodex.iosemojisforandroid.R;

import java.util.List;

import emoji.keyboard.ui.settings.SettingsCallback;
import settings.SettingItem;
import tasks.SettingsListTask;

/**
 * The keyboard settings list: switches stored in "apple_keyboard", and the Theme, About and More
 * rows.
 */
public class iOSEmojis_MainSettingsFragment extends Fragment {
    // The keys of the switch rows, in the order SettingsListTask builds them.
    public static final String[] KEYS = {"auto_capitalisation", "double_space_full_stop", "vibrate_on_key_press", "sound_on_key_press", "popup_on_key_press"};
    public SettingsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = new SettingsAdapter();
        ListView listView = adapter.listView(getActivity(), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are told apart by comparing their display title with the string resources;
                // any other title, including a switch row's, does nothing on tap.
                String title = adapter.items.get(position).title;
                if (title.equals(getString(R.string.theme))) {
                    ((SettingsCallback) getActivity()).loadThemeFragment();
                } else if (title.equals(getString(R.string.about))) {
                    showAbout();
                } else if (title.equals(getString(R.string.more))) {
                    ((SettingsCallback) getActivity()).openMoreApps();
                }
            }
        });
        // setRows takes one key per switch row, so the task's list must hold no more switch rows
        // than KEYS has entries, or setRows throws ArrayIndexOutOfBoundsException.
        new SettingsListTask() {
            @Override
            protected void onPostExecute(List<SettingItem> list) {
                adapter.setRows(list, KEYS);
            }
        }.execute(getActivity());
        return listView;
    }

    public final void showAbout() {
        String version;
        try {
            // On NameNotFoundException the dialog shows "Version " with nothing after it.
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage("Version " + version).setPositiveButton(android.R.string.ok, null).show();
    }
}
