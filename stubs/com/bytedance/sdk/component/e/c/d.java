// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.e.c;

public final class d {
    public static String d1648021217596dc(String s) {
        return s;
    }

}
