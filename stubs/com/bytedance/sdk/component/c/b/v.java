// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.b;

public final class v {
    public static String v1648021217664dc(String s) {
        return s;
    }

}
