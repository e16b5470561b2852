// Stand-in for one of the interfaces R8's merged ProxyHolder implemented (t4, l13, an0, z02, g92,
// hg3; which declared what is not known, so each here carries one subject's members). l13: the ads
// SDK's ad event callbacks (full-screen content, ad listener, app events, paid events) that
// BannerCallbacks overrides, doing nothing unless overridden.
package unnamed;

public interface l13 {
    default void onAdShown() {
    }

    default void onAppEvent(String name, String data) {
    }

    default void onAdDismissed() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdFailedToShow(yh1 error) {
    }

    default void onAdPaid(h5 adValue) {
    }
}
