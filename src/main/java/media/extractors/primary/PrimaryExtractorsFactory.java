/*
 * Implements l by handing back the h_2 array from d_2.i() on each call; INSTANCE holds no state,
 * so one shared object suffices.
 */
package media.extractors.primary;

import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class PrimaryExtractorsFactory implements l {

    public static final PrimaryExtractorsFactory INSTANCE = new PrimaryExtractorsFactory();

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return d_2.i();
    }
}
