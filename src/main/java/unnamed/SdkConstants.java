/*
 * Exposes dramerex.az0.a through an interface constant named DEFAULT_CONFIG.
 */
package unnamed;

public interface SdkConstants {
    dramerex.az0 DEFAULT_CONFIG = dramerex.az0.a;
}
