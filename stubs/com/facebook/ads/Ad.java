// Stand-in for the Facebook Audience Network ad service (com.facebook.ads), which can't be had
// here: a plain replacement so that the app's ad code runs. It serves no real ads.
package com.facebook.ads;

/** An ad that a listener is told about. */
public interface Ad {
}
