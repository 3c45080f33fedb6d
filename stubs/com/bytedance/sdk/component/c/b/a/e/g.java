// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.b.a.e;

public final class g {
    public static String g1648021217653dc(String s) {
        return s;
    }

    public static final class a {
        public static String g$a1648021217704dc(String s) {
            return s;
        }
    }
}
