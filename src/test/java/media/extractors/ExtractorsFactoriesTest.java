/*
 * Plain JUnit checks on media extractor factories and on static default-method helpers. Each of
 * five factory singletons must give exactly one extractor of one exact class. The helpers are
 * called with stub or null arguments: the test checks the result where one is returned and
 * otherwise only that nothing throws.
 */
package media.extractors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.k.t;

import org.junit.Test;

import analytics.defaults.AnalyticsListenerDefaults;
import media.extractors.primary.PrimaryExtractorsFactory;
import media.extractors.quaternary.QuaternaryExtractorsFactory;
import media.extractors.quinary.QuinaryExtractorsFactory;
import media.extractors.secondary.SecondaryExtractorsFactory;
import media.extractors.tertiary.TertiaryExtractorsFactory;
import player.listener.defaults.PlayerListenerDefaults;
import source.event.defaults.SourceEventDefaults;
import track.defaults.TrackDefaults;

public class ExtractorsFactoriesTest {

    private static void assertOneExtractor(l factory, Class<?> type) {
        // A factory that gives no extractors or several fails here before the class is checked.
        h_2[] extractors = factory.createExtractors();
        assertEquals(1, extractors.length);
        // Compares getClass exactly, so a subclass of the expected extractor fails.
        assertEquals(type, extractors[0].getClass());
    }

    @Test
    public void eachFactoryGivesItsExtractor() {
        // The extractor classes share simple names, so each is written in full.
        assertOneExtractor(PrimaryExtractorsFactory.INSTANCE, com.applovin.exoplayer2.e.e.d_2.class);
        assertOneExtractor(SecondaryExtractorsFactory.INSTANCE, com.applovin.exoplayer2.e.f.d_2.class);
        assertOneExtractor(TertiaryExtractorsFactory.INSTANCE, com.applovin.exoplayer2.e.h.c_2.class);
        assertOneExtractor(QuaternaryExtractorsFactory.INSTANCE, com.applovin.exoplayer2.e.i.a_2.class);
        assertOneExtractor(QuinaryExtractorsFactory.INSTANCE, com.applovin.exoplayer2.e.j.a_2.class);
    }

    @Test
    public void defaultsDoWhatTheirBodiesDo() {
        // Given a stub builder, the helper must return non-null.
        assertNotNull(TrackDefaults.$default$a(new t.b_2()));
        assertNull(PlayerListenerDefaults.$default$a(null));
        assertNull(PlayerListenerDefaults.$default$b(null));
        // These calls assert nothing; they pass as long as the bodies don't throw on null
        // arguments.
        AnalyticsListenerDefaults.$default$h(null, null);
        SourceEventDefaults.$default$a(null, 0, null, null);
    }
}
