package util;

import java.util.List;

import settings.SettingItem;

public class ListHelper {
    /**
     * Adds the filled row to the list and returns a new, empty one.
     */
    public static SettingItem addAndNext(List<SettingItem> list, SettingItem item) {
        list.add(item);
        return new SettingItem();
    }
}
