// Stand-in for the obfuscated androidx fragment manager: hands on to the real one.
package b.m.b;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class c0 {
    public interface l {
        void h();
    }

    public final FragmentManager fm;
    public ArrayList<l> l;
    public ArrayList<a_2> d = new ArrayList<>();

    public c0(final FragmentManager fm) {
        this.fm = fm;
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                while (d.size() > fm.getBackStackEntryCount()) {
                    d.remove(d.size() - 1);
                }
                if (l != null) {
                    for (c0.l listener : l) {
                        listener.h();
                    }
                }
            }
        });
    }

    public m H(int id) {
        return (m) fm.findFragmentById(id);
    }

    public m I(String tag) {
        return (m) fm.findFragmentByTag(tag);
    }

    public boolean W(String name, int id, int flags) {
        return fm.popBackStackImmediate(name, flags);
    }
}
