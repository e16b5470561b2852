/*
 * Builds an object from an AnimUtils argument; building may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetPrimitiveFactory {
    Object create(AnimUtils keyTemplate) throws GeneralSecurityException;
}
