package com.bribenor;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play's in-app review needs the Play Store, which this host lacks: ReviewManagerFactory hands
 * the app the review library's own FakeReviewManager (robolectric.properties), which notes the
 * activities it launches the review flow from.
 */
@Implements(ReviewManagerFactory.class)
public class ShadowReviewManagerFactory {
  public static final List<Activity> launched = new ArrayList<>();

  @Implementation
  protected static ReviewManager create(Context context) {
    return new FakeReviewManager(context) {
      @Override
      public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        launched.add(activity);
        return super.launchReviewFlow(activity, info);
      }
    };
  }
}
