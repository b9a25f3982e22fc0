// Stand-in for the obfuscated androidx activity base: AppCompatActivity with the few calls the screens make.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

import b.m.b.c0;

public class j extends AppCompatActivity {
    public final g_2 g_3 = new g_2();
    private c0 fragments;

    public c0 r() {
        if (fragments == null) {
            fragments = new c0(getSupportFragmentManager());
        }
        return fragments;
    }

    public a_2 w() {
        return new v(getSupportActionBar());
    }

    /** What back does by default: pops the fragment back stack, else finishes. */
    public class g_2 {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
