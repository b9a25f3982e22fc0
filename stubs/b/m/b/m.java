// Stand-in for the obfuscated androidx fragment.
package b.m.b;

import androidx.fragment.app.Fragment;

public class m extends Fragment {
}
