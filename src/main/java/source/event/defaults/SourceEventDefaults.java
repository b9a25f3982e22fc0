/*
 * Gathers static methods with empty bodies that take a q, an int, a p.a_2 and load data; none
 * reads its arguments, so every call is a no-op.
 */
package source.event.defaults;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.h.q;

import java.io.IOException;

public final class SourceEventDefaults {

    public static void $default$a(q listener, int intValue, com.applovin.exoplayer2.h.p.a_2 periodId, j loadEventInfo, m mediaLoadData) {
    }

    public static void $default$a(q listener, int intValue, com.applovin.exoplayer2.h.p.a_2 periodId, j loadEventInfo, m mediaLoadData, IOException error, boolean flag) {
    }

    public static void $default$a(q listener, int intValue, com.applovin.exoplayer2.h.p.a_2 periodId, m mediaLoadData) {
    }

    /**
     * Shares its parameter list with a and c taking j and m, so the method name alone selects
     * which of the three runs.
     */
    public static void $default$b(q listener, int intValue, com.applovin.exoplayer2.h.p.a_2 periodId, j loadEventInfo, m mediaLoadData) {
    }

    public static void $default$c(q listener, int intValue, com.applovin.exoplayer2.h.p.a_2 periodId, j loadEventInfo, m mediaLoadData) {
    }
}
