/*
 * Implements l by handing back the h_2 array from e.i.a_2.b() on each call; INSTANCE holds no
 * state, so one shared object suffices.
 */
package media.extractors.quaternary;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class QuaternaryExtractorsFactory implements l {

    public static final QuaternaryExtractorsFactory INSTANCE = new QuaternaryExtractorsFactory();

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.b();
    }
}
