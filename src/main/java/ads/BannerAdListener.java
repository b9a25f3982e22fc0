/*
 * Callback for interface c_2 whose constructor and handler do nothing.
 */
package ads;

public class BannerAdListener implements e.f.b.a.a.x.c_2 {
    public BannerAdListener(FacebookAds ads) {
    }

    @Override
    public void a(e.f.b.a.a.x.b_2 status) {

    }
}
