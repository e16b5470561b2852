// Stand-in for Cronet: a URL request's state (an AtomicInteger, as the callback steps test it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CronetRequest {
    public final AtomicInteger state = new AtomicInteger();
}
