/*
 * Reads the keyboard theme code saved under "theme" in the "apple_keyboard" preferences and
 * compares it with fixed codes, one per colour theme.
 */
package ads;

import android.content.Context;

public class ThemePrefs {
    public static String getTheme(Context context) {
        // When the key is absent this returns "light", so on a fresh install all four is*Theme
        // checks return false.
        return context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).contains("theme") ?
                context.getSharedPreferences("apple_keyboard", Context.MODE_PRIVATE).getString("theme", "") : "light";
    }

    public static boolean isDarkTheme(Context context) {
        return getTheme(context).equals("da");
    }

    public static boolean isRedTheme(Context context) {
        return getTheme(context).equals("ru");
    }

    public static boolean isBlueTheme(Context context) {
        return getTheme(context).equals("be");
    }

    public static boolean isGreenTheme(Context context) {
        return getTheme(context).equals("gn");
    }
}
