// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.c.b;

public final class s {
    public static String s1648021217660dc(String s) {
        return s;
    }

}
