// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.b.a.e;

public final class f {
    public static String f1648021217679dc(String s) {
        return s;
    }

}
