// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.b.a.b;

public final class e {
    public static String e1648021217704dc(String s) {
        return s;
    }

}
