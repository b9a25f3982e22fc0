// Stand-in for Google Mobile Ads' request configuration builder; d lists test device ids.
package e.f.b.a.a.y.a;

import java.util.ArrayList;
import java.util.List;

public class n2 {
    public List<String> d = new ArrayList<>();
}
