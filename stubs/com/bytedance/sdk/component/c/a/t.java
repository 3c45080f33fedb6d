// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.a;

public final class t {
    public static String t1648021217677dc(String s) {
        return s;
    }

}
