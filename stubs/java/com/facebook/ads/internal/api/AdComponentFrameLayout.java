// Stand-in for the Facebook Audience Network class com.facebook.ads.internal.api.AdComponentFrameLayout (used by AdapterWrapper).
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public class AdComponentFrameLayout {
    /**
     * Every helper here has an empty body and ignores its arguments, unlike the library's class,
     * where each passes the call on to the frame layout's own view method.
     */
    public static void access$801(AdComponentFrameLayout delegate, View view, int index, ViewGroup.LayoutParams params) {
    }

    public static void access$901(AdComponentFrameLayout delegate, View view) {
    }

    public static void access$1001(AdComponentFrameLayout delegate, View view, int index) {
    }

    public static void access$1101(AdComponentFrameLayout delegate, View view, ViewGroup.LayoutParams params) {
    }

    public static void access$1201(AdComponentFrameLayout delegate, View view, int width, int height) {
    }

    public static void access$501(AdComponentFrameLayout delegate, View view) {
    }

    public static void access$201(AdComponentFrameLayout delegate) {
    }

    public static void access$301(AdComponentFrameLayout delegate) {
    }

    public static void access$101(AdComponentFrameLayout delegate, int widthMeasureSpec, int heightMeasureSpec) {
    }

    public static void access$701(AdComponentFrameLayout delegate, View changedView, int visibility) {
    }

    public static void access$601(AdComponentFrameLayout delegate, boolean hasWindowFocus) {
    }

    public static void access$001(AdComponentFrameLayout delegate, ViewGroup.LayoutParams params) {
    }

    public static void access$401(AdComponentFrameLayout delegate, int measuredWidth, int measuredHeight) {
    }
}
