// Stand-in for the Google Mobile Ads SDK class com.google.ads.mediation.AbstractAdViewAdapter (used by MediationListenerAdapter); only the members used there.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
