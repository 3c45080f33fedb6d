/*
 * Abstract ad session with a factory method. a(context, configuration) returns a new l only when
 * a_2.a_4.a is true; otherwise it throws IllegalStateException. Subclasses supply obstruction
 * registration and start.
 */
package com.iab.omid.library.jungroup.adsession;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.jungroup.a_2;

public abstract class b {
    public abstract void a(View view, g reason, @Nullable String detailMessage);

    public abstract void a();

    public static b a(c adSessionContext, d adSessionConfiguration) {
        if (a_2.a_4.a) {
            return new l(adSessionContext, adSessionConfiguration);
        }
        throw new IllegalStateException("Method called before OM SDK activation");
    }
}
