package com.pelrodex.iosemojisforandroid.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.pelrodex.iosemojisforandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import settings.SettingItem;

/**
 * Rows of both settings lists: type 1 a header; type 2 title and summary, with a switch when not
 * clickable; type 3 title and summary, marked while checked.
 */
public class SettingsAdapter extends BaseAdapter {
    public List<SettingItem> items = new ArrayList<>();
    // The preference key of each switch or theme row.
    public Map<SettingItem, String> keys = new HashMap<>();

    /**
     * A list of these rows; opaque, as the theme list is added over the settings list in the same
     * container.
     */
    public ListView listView(Context context, AdapterView.OnItemClickListener listener) {
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(this);
        listView.setOnItemClickListener(listener);
        return listView;
    }

    /**
     * Shows the rows, giving each switch row and theme row, in order, its preference key.
     */
    public void setRows(List<SettingItem> list, String[] rowKeys) {
        int k = 0;
        for (SettingItem item : list) {
            if (item.type == 3 || item.type == 2 && !item.clickable) {
                keys.put(item, rowKeys[k++]);
            }
        }
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_row, parent, false);
        }
        final SettingItem item = items.get(position);
        TextView title = view.findViewById(R.id.row_title);
        TextView summary = view.findViewById(R.id.row_summary);
        Switch toggle = view.findViewById(R.id.row_switch);
        ImageView selected = view.findViewById(R.id.row_selected);
        title.setText(item.title);
        title.setTypeface(null, item.type == 1 ? Typeface.BOLD : Typeface.NORMAL);
        summary.setText(item.summary);
        summary.setVisibility(item.type == 1 ? View.GONE : View.VISIBLE);
        selected.setVisibility(item.type == 3 && item.checked ? View.VISIBLE : View.GONE);
        toggle.setOnCheckedChangeListener(null);
        toggle.setVisibility(item.type == 2 && !item.clickable ? View.VISIBLE : View.GONE);
        toggle.setChecked(item.checked);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                item.checked = checked;
                button.getContext().getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).edit().putBoolean(keys.get(item), checked).apply();
            }
        });
        return view;
    }
}
