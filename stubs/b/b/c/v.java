// Stand-in for the obfuscated androidx action bar implementation; e_4 is the bar whose title is set.
package b.b.c;

import androidx.appcompat.app.ActionBar;

public class v extends a_2 {
    public final ActionBar e_4;

    public v(ActionBar bar) {
        super(bar);
        e_4 = bar;
    }
}
