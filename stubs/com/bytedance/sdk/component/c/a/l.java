// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.a;

public final class l {
    public static String l1648021217706dc(String s) {
        return s;
    }

}
