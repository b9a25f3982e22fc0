// Stand-in for the obfuscated androidx action bar: hands on to the real one.
package b.b.c;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }
}
