/*
 * Implements l by handing back the h_2 array from d_2.g() on each call; INSTANCE holds no state,
 * so one shared object suffices.
 */
package media.extractors.secondary;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class SecondaryExtractorsFactory implements l {

    public static final SecondaryExtractorsFactory INSTANCE = new SecondaryExtractorsFactory();

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return d_2.g();
    }
}
