package emoji.keyboard.ui.settings;

/**
 * Implemented by the activity that hosts the settings fragments.
 */
public interface SettingsCallback {
    void openMoreApps();

    void loadThemeFragment();
}
