/*
 * Implements callback interface c_2; constructor and handler a both ignore their arguments.
 */
package ads;

public class AdRequestListener implements e.f.b.a.a.x.c_2 {
    public AdRequestListener(InterstitialAdLoader loader) {
    }

    @Override
    public void a(e.f.b.a.a.x.b_2 status) {

    }
}
