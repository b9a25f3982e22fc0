/*
 * Implements l by handing back the h_2 array from c_2.d() on each call; INSTANCE holds no state,
 * so one shared object suffices.
 */
package media.extractors.tertiary;

import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class TertiaryExtractorsFactory implements l {

    public static final TertiaryExtractorsFactory INSTANCE = new TertiaryExtractorsFactory();

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return c_2.d();
    }
}
