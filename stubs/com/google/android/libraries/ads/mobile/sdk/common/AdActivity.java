// Ads SDK stand-in (Google Mobile Ads next-gen SDK): the full-screen ad activity; no ad is ever shown here.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

/** The activity the SDK shows full-screen ads in. */
public class AdActivity extends Activity {
}
