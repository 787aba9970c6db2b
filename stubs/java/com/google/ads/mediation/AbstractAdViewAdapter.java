// Stand-in for the Google Mobile Ads SDK class com.google.ads.mediation.AbstractAdViewAdapter (used by MediationListenerAdapter).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
