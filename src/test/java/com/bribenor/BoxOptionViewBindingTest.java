/*
 * Inflates box_option_view through DataBindingUtil under Robolectric, checks that the binding it
 * returns is the Impl class with the image view at the expected id, then binds a BoxOption and
 * checks the number text and background tint it produces.
 */
package com.bribenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.bribenor.base.application.BaseApplication;
import com.bribenor.databinding.BoxOptionViewBinding;
import com.bribenor.databinding.BoxOptionViewBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BoxOption;

/** A data-bound layout of the first commit, inflated through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoxOptionViewBindingTest {
  @Test
  public void inflatesAndBindsABox() {
    Application app = RuntimeEnvironment.getApplication();
    // The theme is set before inflating, because the layout is inflated from this application
    // context and takes its theme attributes from it.
    app.setTheme(R.style.AppTheme);
    // The test runs with the plain Application from @Config, so BaseApplication's shared context
    // is filled here by hand.
    BaseApplication.Companion.setAppContext(app);

    BoxOptionViewBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.box_option_view, null, false);

    assertTrue(binding instanceof BoxOptionViewBindingImpl);
    // 2131296409 is the id that BoxOptionViewBindingImpl's sViewsWithIds names for the image.
    assertSame(binding.boxImageView, binding.getRoot().findViewById(2131296409));
    binding.setBox(new BoxOption(7, true));
    // Data binding defers updates, so this call applies the bound box now, before the views are
    // read.
    binding.executePendingBindings();
    // For box number 7 the text is the box string, a space, then 7.
    assertEquals(app.getString(R.string.box) + " 7", binding.boxNumberTextView.getText().toString());
    assertEquals(app.getColor(R.color.box_selected_color),
        binding.backgroundHolderView.getBackgroundTintList().getDefaultColor());
  }
}
