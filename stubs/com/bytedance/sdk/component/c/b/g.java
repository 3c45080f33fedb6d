// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.b;

public final class g {
    public static String g1648021217682dc(String s) {
        return s;
    }

}
