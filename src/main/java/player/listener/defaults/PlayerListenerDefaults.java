/*
 * Static defaults for a g.a_2.a_3 source: both value getters return null without reading it, and
 * the builder overload does nothing.
 */
package player.listener.defaults;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.v;

public final class PlayerListenerDefaults {

    public static byte[] $default$b(com.applovin.exoplayer2.g.a_2.a_3 source) {
        return null;
    }

    public static v $default$a(com.applovin.exoplayer2.g.a_2.a_3 source) {
        return null;
    }

    public static void $default$a(com.applovin.exoplayer2.g.a_2.a_3 source, ac.a_2 builder) {
    }
}
