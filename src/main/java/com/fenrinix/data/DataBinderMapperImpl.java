/*
 * Links Android layout resource ids and root view tags to the data binding classes for sixteen
 * layouts, for use by the androidx data binding runtime. A layout resource id is first turned into
 * a small local code from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. A switch then uses that code
 * to check the root view's tag and build the matching binding. LayoutIdLookup gives the reverse
 * path from a tag string to a resource id, and BrIdLookup turns binding variable ids into names.
 * All tables are static, filled once in static initializers and only read afterwards, so every
 * instance shares them.
 */
package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AdSampleAdBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentHolderBindingImpl;
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBindingImpl;
import com.fenrinix.data.databinding.GivvyOffersRegOptionFragmentBindingImpl;
import com.fenrinix.data.databinding.GntSampleBindingImpl;
import com.fenrinix.data.databinding.LoaderViewBindingImpl;
import com.fenrinix.data.databinding.OfferHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionViewBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionViewBindingImpl;
import com.fenrinix.data.databinding.OurOfferViewBindingImpl;
import com.fenrinix.data.databinding.SurveyHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.SurveyOptionViewBindingImpl;
import com.fenrinix.data.databinding.SurveysListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means the layout id is not one of the sixteen listed here.
   */
  private static final int LAYOUT_ADSAMPLEAD = 1;

  private static final int LAYOUT_ALLOFFERSFRAGMENT = 2;

  private static final int LAYOUT_ALLOFFERSFRAGMENTHOLDER = 3;

  private static final int LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL = 4;

  private static final int LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT = 5;

  private static final int LAYOUT_GNTSAMPLE = 6;

  private static final int LAYOUT_LOADERVIEW = 7;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 8;

  private static final int LAYOUT_OFFEROPTIONHEADERIMAGECELL = 9;

  private static final int LAYOUT_OFFEROPTIONVIEW = 10;

  private static final int LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL = 11;

  private static final int LAYOUT_OFFERSOCIALOPTIONVIEW = 12;

  private static final int LAYOUT_OUROFFERVIEW = 13;

  private static final int LAYOUT_SURVEYHEADERIMAGECELL = 14;

  private static final int LAYOUT_SURVEYOPTIONVIEW = 15;

  private static final int LAYOUT_SURVEYSLISTFRAGMENT = 16;

  /**
   * The key is an R.layout resource id and the value is its local code. The capacity of 16 equals
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout resource with its local code. Since layout resources have distinct
    // ids, no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_sample_ad, LAYOUT_ADSAMPLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_offers_fragment, LAYOUT_ALLOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_offers_fragment_holder, LAYOUT_ALLOFFERSFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_offers_social_fragment_social, LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.givvy_offers_reg_option_fragment, LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_sample, LAYOUT_GNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_view, LAYOUT_LOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_header_image_cell, LAYOUT_OFFEROPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_view, LAYOUT_OFFEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_social_option_header_image_cell, LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_social_option_view, LAYOUT_OFFERSOCIALOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_header_image_cell, LAYOUT_SURVEYHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_option_view, LAYOUT_SURVEYOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surveys_list_fragment, LAYOUT_SURVEYSLISTFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.loader_view maps to 7. A layout id that is not in the table maps to 0,
    // skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout id is known. For a known layout, a root view without a
      // tag is an error and is never treated as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, which has the form
      // "layout/<name>_0". For example, a loader_view root tagged "layout/loader_view_0" yields a
      // LoaderViewBindingImpl. Any other tag, such as the tag of another layout, throws
      // IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        // The tag is compared with a literal.equals(tag) call, so a tag of a non-String type fails
        // the check instead of throwing a ClassCastException.
        case  LAYOUT_ADSAMPLEAD: {
          if ("layout/ad_sample_ad_0".equals(tag)) {
            return new AdSampleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_sample_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSFRAGMENT: {
          if ("layout/all_offers_fragment_0".equals(tag)) {
            return new AllOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSFRAGMENTHOLDER: {
          if ("layout/all_offers_fragment_holder_0".equals(tag)) {
            return new AllOffersFragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL: {
          if ("layout/all_offers_social_fragment_social_0".equals(tag)) {
            return new AllOffersSocialFragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_social_fragment_social is invalid. Received: " + tag);
        }
        case  LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT: {
          if ("layout/givvy_offers_reg_option_fragment_0".equals(tag)) {
            return new GivvyOffersRegOptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for givvy_offers_reg_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTSAMPLE: {
          if ("layout/gnt_sample_0".equals(tag)) {
            return new GntSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnt_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERVIEW: {
          if ("layout/loader_view_0".equals(tag)) {
            return new LoaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERHEADERIMAGECELL: {
          if ("layout/offer_header_image_cell_0".equals(tag)) {
            return new OfferHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONHEADERIMAGECELL: {
          if ("layout/offer_option_header_image_cell_0".equals(tag)) {
            return new OfferOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONVIEW: {
          if ("layout/offer_option_view_0".equals(tag)) {
            return new OfferOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL: {
          if ("layout/offer_social_option_header_image_cell_0".equals(tag)) {
            return new OfferSocialOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONVIEW: {
          if ("layout/offer_social_option_view_0".equals(tag)) {
            return new OfferSocialOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OUROFFERVIEW: {
          if ("layout/our_offer_view_0".equals(tag)) {
            return new OurOfferViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYHEADERIMAGECELL: {
          if ("layout/survey_header_image_cell_0".equals(tag)) {
            return new SurveyHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYOPTIONVIEW: {
          if ("layout/survey_option_view_0".equals(tag)) {
            return new SurveyOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYSLISTFRAGMENT: {
          if ("layout/surveys_list_fragment_0".equals(tag)) {
            return new SurveysListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surveys_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here. Each of the local codes 1 to 16 has a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 and never throws a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table of names for binding variable ids. It holds one entry, id 0 named "_all", and
   * convertBrIdToString reads it.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, and getLayoutId reads it. Its entries
   * must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and with the tag strings in the switch. If a
   * tag appears here but its layout is missing from the other table, getLayoutId would return an
   * id for which getDataBinder returns null.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(16);

    static {
      // Every tag here uses the "_0" suffix, and the switch in getDataBinder checks for the same
      // strings.
      layoutIdsByTag.put("layout/ad_sample_ad_0", R.layout.ad_sample_ad);
      layoutIdsByTag.put("layout/all_offers_fragment_0", R.layout.all_offers_fragment);
      layoutIdsByTag.put("layout/all_offers_fragment_holder_0", R.layout.all_offers_fragment_holder);
      layoutIdsByTag.put("layout/all_offers_social_fragment_social_0", R.layout.all_offers_social_fragment_social);
      layoutIdsByTag.put("layout/givvy_offers_reg_option_fragment_0", R.layout.givvy_offers_reg_option_fragment);
      layoutIdsByTag.put("layout/gnt_sample_0", R.layout.gnt_sample);
      layoutIdsByTag.put("layout/loader_view_0", R.layout.loader_view);
      layoutIdsByTag.put("layout/offer_header_image_cell_0", R.layout.offer_header_image_cell);
      layoutIdsByTag.put("layout/offer_option_header_image_cell_0", R.layout.offer_option_header_image_cell);
      layoutIdsByTag.put("layout/offer_option_view_0", R.layout.offer_option_view);
      layoutIdsByTag.put("layout/offer_social_option_header_image_cell_0", R.layout.offer_social_option_header_image_cell);
      layoutIdsByTag.put("layout/offer_social_option_view_0", R.layout.offer_social_option_view);
      layoutIdsByTag.put("layout/our_offer_view_0", R.layout.our_offer_view);
      layoutIdsByTag.put("layout/survey_header_image_cell_0", R.layout.survey_header_image_cell);
      layoutIdsByTag.put("layout/survey_option_view_0", R.layout.survey_option_view);
      layoutIdsByTag.put("layout/surveys_list_fragment_0", R.layout.surveys_list_fragment);
    }
  }
}
