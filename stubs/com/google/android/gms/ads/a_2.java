// Stand-in for the ads SDK's AdError: carries a message.
package com.google.android.gms.ads;

/**
 * An error from the ads SDK.
 */
public class a_2 {
    private final String message;

    a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
