/*
 * Maps three names to fixed int identifiers; the private constructor blocks instantiation.
 */
package com.fenrinix.data;

public final class R$xml {
    public static final int hyprmx_provider_paths = 2132017153;
    public static final int image_share_filepaths = 2132017154;
    public static final int tapresearch_whitelist = 2132017156;

    private R$xml() {
    }
}
