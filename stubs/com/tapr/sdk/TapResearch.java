package com.tapr.sdk;

import android.app.Application;

/**
 * Stand-in for the TapResearch survey SDK, which no registry serves: it only records the
 * configuration that BaseApplication hands it, and offers no surveys.
 */
public final class TapResearch {
  private static String apiToken;

  private TapResearch() {
  }

  public static void configure(String token, Application application) {
    apiToken = token;
  }
}
