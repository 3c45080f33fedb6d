// Stands in for a hidden-string decoder of the Pangle SDK (not served by any registry) that the
// com/bytedance files call: it decodes nothing and returns what it is given.
package com.bytedance.sdk.component.base.io.internal.codec;

public final class CodecHelper {
    public static final class NameDecoder {
        public static String decode(String s) {
            return s;
        }
    }
}
