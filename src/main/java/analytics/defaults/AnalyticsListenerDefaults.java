/*
 * Collects static methods with empty bodies, each taking a b_2 first and, in all overloads but
 * one, a b_2.a_2 second. No body reads its arguments, touches any state or returns a value, so
 * every call returns at once with no effect, null arguments included. The names a through h are
 * heavily overloaded, so Java chooses a target from the static types of the arguments. The methods
 * marked @Deprecated act exactly like the others, apart from the warning they raise at call sites.
 */
package analytics.defaults;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o;
import com.applovin.exoplayer2.v;

import java.io.IOException;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; since every
 * method is static and there are no fields, callers never need an instance.
 */
public final class AnalyticsListenerDefaults {

    /**
     * Each of a through h has this two-argument form; their parameter lists match, so only the
     * method name decides which empty body runs.
     */
    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, int secondIntValue, int thirdIntValue, float floatValue) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, String text, long longValue) {
    }

    /**
     * A float argument such as 1.5f lands here, but an int literal such as 2 picks the int
     * overload below, because an exact match is more specific than widening to float or long.
     */
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, float floatValue) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue) {
    }

    /**
     * Two ints select this form; (3, 5L) goes to the int, long overload instead, since a long
     * cannot narrow back to int.
     */
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, int secondIntValue) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, long longValue) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, long longValue, long secondLongValue) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, e_2 counters) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, int intValue, v format) {
    }

    /**
     * Only a long argument such as 7L reaches this overload; a plain 7 resolves to the int form,
     * which is more specific.
     */
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, long longValue) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, long longValue, int intValue) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, ab mediaItem, int reason) {
    }

    /**
     * A bare null third argument cannot compile here: the String and Exception overloads also take
     * one reference at this position and neither type is more specific than the other, so the
     * caller must cast null to pick a target.
     */
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, ac metadata) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, ak trackGroups) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, am playbackParameters) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, an.a_2 timeline) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 event) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, ad trackGroups, h trackSelections) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, j loadEventInfo, m mediaLoadData) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, j loadEventInfo, m mediaLoadData, IOException error, boolean flag) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, m mediaLoadData) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, o videoSize) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, v format) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, v format, com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    /**
     * Any reference plus a long fits here, yet a String with a long such as 5L resolves to the
     * deprecated String, long overload instead, because String is more specific than Object.
     */
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, Object output, long renderTimeMs) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, String text) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void $default$a(b_2 listener, b_2.a_2 eventTime, boolean shuffleModeEnabled) {
    }

    @Deprecated
    public static void $default$a(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int playbackState) {
    }

    /**
     * The one overload whose second parameter is not b_2.a_2; it takes an an and a b_2.b_3
     * instead.
     */
    public static void $default$a(b_2 listener, an player, b_2.b_3 events) {
    }

    @Deprecated
    public static void $default$b(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, int intValue) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, int intValue, long longValue, long secondLongValue) {
    }

    @Deprecated
    public static void $default$b(b_2 listener, b_2.a_2 eventTime, int intValue, e_2 counters) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, j loadEventInfo, m mediaLoadData) {
    }

    @Deprecated
    public static void $default$b(b_2 listener, b_2.a_2 eventTime, v format) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, v format, com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, String decoderName) {
    }

    @Deprecated
    public static void $default$b(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    /**
     * b has both a boolean form and a boolean, int form; passing (true) selects this one and
     * (true, 2) the next.
     */
    public static void $default$b(b_2 listener, b_2.a_2 eventTime, boolean skipSilenceEnabled) {
    }

    public static void $default$b(b_2 listener, b_2.a_2 eventTime, boolean isLoading, int loadingType) {
    }

    @Deprecated
    public static void $default$c(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void $default$c(b_2 listener, b_2.a_2 eventTime, int intValue) {
    }

    public static void $default$c(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void $default$c(b_2 listener, b_2.a_2 eventTime, j loadEventInfo, m mediaLoadData) {
    }

    public static void $default$c(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void $default$c(b_2 listener, b_2.a_2 eventTime, boolean flag) {
    }

    public static void $default$d(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void $default$d(b_2 listener, b_2.a_2 eventTime, int intValue) {
    }

    public static void $default$d(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void $default$d(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    /**
     * Both single-value d forms, int and boolean, are deprecated, so a d call carrying either
     * draws a warning, while the e_2 and Exception forms do not.
     */
    @Deprecated
    public static void $default$d(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady) {
    }

    public static void $default$e(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void $default$e(b_2 listener, b_2.a_2 eventTime, int repeatMode) {
    }

    public static void $default$e(b_2 listener, b_2.a_2 eventTime, boolean flag) {
    }

    public static void $default$f(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void $default$f(b_2 listener, b_2.a_2 eventTime, int intValue) {
    }

    public static void $default$g(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void $default$h(b_2 listener, b_2.a_2 eventTime) {
    }
}
