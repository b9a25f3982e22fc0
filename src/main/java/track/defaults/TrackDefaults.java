/*
 * Delegates to builder.c() and returns its result unchanged; nothing else.
 */
package track.defaults;

import com.applovin.exoplayer2.k.t;

public final class TrackDefaults {

    public static com.applovin.exoplayer2.k.i $default$a(t.b_2 builder) {
        return builder.c();
    }
}
