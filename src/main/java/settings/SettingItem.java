/*
 * Plain data for one row built by SettingsListTask and ThemeListTask.
 */
package settings;

public class SettingItem {
    public int type;
    public String title, summary;
    public boolean checked = false;
    public boolean checkable = false, clickable = false;
}
