/*
 * Implements l by handing back the h_2 array from e.j.a_2.d() on each call; INSTANCE holds no
 * state, so one shared object suffices.
 */
package media.extractors.quinary;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class QuinaryExtractorsFactory implements l {

    public static final QuinaryExtractorsFactory INSTANCE = new QuinaryExtractorsFactory();

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }
}
