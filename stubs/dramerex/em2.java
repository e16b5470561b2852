// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import java.util.ArrayList;

/** A multi-format ad load: the rendering jobs in flight (lateinit: null until set). */
public class em2 {
    public ArrayList g;
}
