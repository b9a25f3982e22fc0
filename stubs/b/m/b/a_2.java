// Stand-in for the obfuscated androidx fragment transaction: hands on to the real one.
package b.m.b;

import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    public final c0 manager;
    public final FragmentTransaction transaction;
    public boolean h = true;
    public boolean g_3;
    public String i;

    public a_2(c0 manager) {
        this.manager = manager;
        transaction = manager.fm.beginTransaction();
    }

    public void f(int containerId, m fragment, String tag, int op) {
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        }
    }

    public int d() {
        if (g_3) {
            transaction.addToBackStack(i);
            manager.d.add(this);
        }
        return transaction.commit();
    }
}
