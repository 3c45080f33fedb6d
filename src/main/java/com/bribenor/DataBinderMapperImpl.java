/*
 * Maps this app's data-bound layout resources to their binding classes for the AndroidX data
 * binding framework. A layout resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal number from 1 to 53. That number picks one of two switch methods in blocks of 50,
 * and the switch checks the root view's tag string before building the matching binding.
 * getLayoutId works the other way, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns binding variable ids into names through InnerBrLookup. All tables
 * are static, filled once in static initializers and shared by every instance; none of the shown
 * methods change them.
 */
package com.bribenor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenor.databinding.AdCellFacebookBindingImpl;
import com.bribenor.databinding.AdCellHolderGameViewBindingImpl;
import com.bribenor.databinding.AdCellLargeFacebookBindingImpl;
import com.bribenor.databinding.AdCellOfferwallFacebookBindingImpl;
import com.bribenor.databinding.AlreadyChangedAccountFragmentBindingImpl;
import com.bribenor.databinding.BankOfferFragmentBindingImpl;
import com.bribenor.databinding.BoxOptionInGameViewBindingImpl;
import com.bribenor.databinding.BoxOptionViewBindingImpl;
import com.bribenor.databinding.ChangeAccountFragmentBindingImpl;
import com.bribenor.databinding.ChangeAccountSuccessFragmentBindingImpl;
import com.bribenor.databinding.ChooseBoxFragmentBindingImpl;
import com.bribenor.databinding.CoinCollectOptionViewNewBindingImpl;
import com.bribenor.databinding.CreateAccountFragmentBindingImpl;
import com.bribenor.databinding.CurrencyAndLanguageFragmentBindingImpl;
import com.bribenor.databinding.EditProfileFragmentBindingImpl;
import com.bribenor.databinding.FragmentContactUsBindingImpl;
import com.bribenor.databinding.FriendLadderFragmentBindingImpl;
import com.bribenor.databinding.GameEndFragmentBindingImpl;
import com.bribenor.databinding.GameFragmentBindingImpl;
import com.bribenor.databinding.GntGameEndTemplateViewMopubBindingImpl;
import com.bribenor.databinding.IntroductionFragmentBindingImpl;
import com.bribenor.databinding.InviteFriendsFragmentBindingImpl;
import com.bribenor.databinding.LadderStepCellBindingImpl;
import com.bribenor.databinding.LadderStepTextCellBindingImpl;
import com.bribenor.databinding.LastMoveFragmentBindingImpl;
import com.bribenor.databinding.LoginFragmentBindingImpl;
import com.bribenor.databinding.MainFragmentBindingImpl;
import com.bribenor.databinding.MaintenanceFragmentBindingImpl;
import com.bribenor.databinding.NotificationViewBindingImpl;
import com.bribenor.databinding.NotificationsFragmentBindingImpl;
import com.bribenor.databinding.OfferHeaderImageCellBindingImpl;
import com.bribenor.databinding.OffersXpFragmentBindingImpl;
import com.bribenor.databinding.OfferwallAdNewDesignBindingImpl;
import com.bribenor.databinding.OfferwallFragmentBindingImpl;
import com.bribenor.databinding.OfferwallViewBindingImpl;
import com.bribenor.databinding.OurOfferViewBindingImpl;
import com.bribenor.databinding.PairingBranchFragmentBindingImpl;
import com.bribenor.databinding.PairingFragmentBindingImpl;
import com.bribenor.databinding.PreviousGameViewBindingImpl;
import com.bribenor.databinding.PreviousGamesFragmentBindingImpl;
import com.bribenor.databinding.ProfileDataCellBindingImpl;
import com.bribenor.databinding.ProfileFragmentBindingImpl;
import com.bribenor.databinding.ProfileImageCellBindingImpl;
import com.bribenor.databinding.ProfileOptionCellBindingImpl;
import com.bribenor.databinding.RepairChangeAccountFragmentBindingImpl;
import com.bribenor.databinding.SplashFragmentBindingImpl;
import com.bribenor.databinding.TermsAndConditionsFragmentBindingImpl;
import com.bribenor.databinding.TestFragmentBindingImpl;
import com.bribenor.databinding.TextHeaderCellBindingImpl;
import com.bribenor.databinding.TextPrizeCellBindingImpl;
import com.bribenor.databinding.UserReferralCellBindingImpl;
import com.bribenor.databinding.UserReferralsFragmentBindingImpl;
import com.bribenor.databinding.VerifyAccountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same. Adding a
 * layout needs four matching edits: a new internal constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in the switch method that covers its block of 50, and an InnerLayoutIdLookup key built from
 * the same tag string that the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads 0 as "not a layout of this module". The constants run without gaps in the
   * same alphabetical order as the tables and switch cases.
   */
  private static final int LAYOUT_ADCELLFACEBOOK = 1;

  private static final int LAYOUT_ADCELLHOLDERGAMEVIEW = 2;

  private static final int LAYOUT_ADCELLLARGEFACEBOOK = 3;

  private static final int LAYOUT_ADCELLOFFERWALLFACEBOOK = 4;

  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 5;

  private static final int LAYOUT_BANKOFFERFRAGMENT = 6;

  private static final int LAYOUT_BOXOPTIONINGAMEVIEW = 7;

  private static final int LAYOUT_BOXOPTIONVIEW = 8;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 9;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 10;

  private static final int LAYOUT_CHOOSEBOXFRAGMENT = 11;

  private static final int LAYOUT_COINCOLLECTOPTIONVIEWNEW = 12;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 13;

  private static final int LAYOUT_CURRENCYANDLANGUAGEFRAGMENT = 14;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 15;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 16;

  private static final int LAYOUT_FRIENDLADDERFRAGMENT = 17;

  private static final int LAYOUT_GAMEENDFRAGMENT = 18;

  private static final int LAYOUT_GAMEFRAGMENT = 19;

  private static final int LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB = 20;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 21;

  private static final int LAYOUT_INVITEFRIENDSFRAGMENT = 22;

  private static final int LAYOUT_LADDERSTEPCELL = 23;

  private static final int LAYOUT_LADDERSTEPTEXTCELL = 24;

  private static final int LAYOUT_LASTMOVEFRAGMENT = 25;

  private static final int LAYOUT_LOGINFRAGMENT = 26;

  private static final int LAYOUT_MAINFRAGMENT = 27;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 28;

  private static final int LAYOUT_NOTIFICATIONVIEW = 29;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 30;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 31;

  private static final int LAYOUT_OFFERSXPFRAGMENT = 32;

  private static final int LAYOUT_OFFERWALLADNEWDESIGN = 33;

  private static final int LAYOUT_OFFERWALLFRAGMENT = 34;

  private static final int LAYOUT_OFFERWALLVIEW = 35;

  private static final int LAYOUT_OUROFFERVIEW = 36;

  private static final int LAYOUT_PAIRINGBRANCHFRAGMENT = 37;

  private static final int LAYOUT_PAIRINGFRAGMENT = 38;

  private static final int LAYOUT_PREVIOUSGAMEVIEW = 39;

  private static final int LAYOUT_PREVIOUSGAMESFRAGMENT = 40;

  private static final int LAYOUT_PROFILEDATACELL = 41;

  private static final int LAYOUT_PROFILEFRAGMENT = 42;

  private static final int LAYOUT_PROFILEIMAGECELL = 43;

  private static final int LAYOUT_PROFILEOPTIONCELL = 44;

  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 45;

  private static final int LAYOUT_SPLASHFRAGMENT = 46;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 47;

  private static final int LAYOUT_TESTFRAGMENT = 48;

  private static final int LAYOUT_TEXTHEADERCELL = 49;

  /**
   * The value 50 closes the first block: (50 - 1) / 50 = 0, so this case lives in
   * internalGetViewDataBinding0, which is also its last case.
   */
  private static final int LAYOUT_TEXTPRIZECELL = 50;

  /**
   * The value 51 opens the second block: (51 - 1) / 50 = 1, so this layout and the two after it
   * are handled by internalGetViewDataBinding1 instead of the first switch.
   */
  private static final int LAYOUT_USERREFERRALCELL = 51;

  private static final int LAYOUT_USERREFERRALSFRAGMENT = 52;

  /**
   * Highest internal id. It equals the capacity hints given to both lookup tables, which keeps
   * them from growing while the static blocks fill them.
   */
  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 53;

  /**
   * Keys are Android layout resource ids and values are the internal numbers above. The 53 is only
   * an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each entry links a resource id to its internal number. A layout left out of this block makes
    // getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.ad_cell_facebook, LAYOUT_ADCELLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.ad_cell_holder_game_view, LAYOUT_ADCELLHOLDERGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.ad_cell_large_facebook, LAYOUT_ADCELLLARGEFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.ad_cell_offerwall_facebook, LAYOUT_ADCELLOFFERWALLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.bank_offer_fragment, LAYOUT_BANKOFFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.box_option_in_game_view, LAYOUT_BOXOPTIONINGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.box_option_view, LAYOUT_BOXOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.choose_box_fragment, LAYOUT_CHOOSEBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.coin_collect_option_view_new, LAYOUT_COINCOLLECTOPTIONVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.currency_and_language_fragment, LAYOUT_CURRENCYANDLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.friend_ladder_fragment, LAYOUT_FRIENDLADDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.game_end_fragment, LAYOUT_GAMEENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.game_fragment, LAYOUT_GAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.gnt_game_end_template_view_mopub, LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.invite_friends_fragment, LAYOUT_INVITEFRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.ladder_step_cell, LAYOUT_LADDERSTEPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.ladder_step_text_cell, LAYOUT_LADDERSTEPTEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.last_move_fragment, LAYOUT_LASTMOVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.offers_xp_fragment, LAYOUT_OFFERSXPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.offerwall_ad_new_design, LAYOUT_OFFERWALLADNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.offerwall_fragment, LAYOUT_OFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.offerwall_view, LAYOUT_OFFERWALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.pairing_branch_fragment, LAYOUT_PAIRINGBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.previous_game_view, LAYOUT_PREVIOUSGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.previous_games_fragment, LAYOUT_PREVIOUSGAMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.profile_data_cell, LAYOUT_PROFILEDATACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.profile_image_cell, LAYOUT_PROFILEIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.profile_option_cell, LAYOUT_PROFILEOPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.text_header_cell, LAYOUT_TEXTHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.text_prize_cell, LAYOUT_TEXTPRIZECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.user_referral_cell, LAYOUT_USERREFERRALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.user_referrals_fragment, LAYOUT_USERREFERRALSFRAGMENT);
    // The last entry, so the table holds 53 pairs, one for each internal constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bribenor.R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
  }

  /**
   * Names the other mappers that the framework also asks for bindings and layout ids outside this
   * module. The list is built anew on each call, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The shared base-adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate data module package, so the layouts and bindings defined there stay
    // reachable through this app's mapper.
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for one root view in two steps. The resource id is turned into an internal
   * number, and the tag check and constructor are left to the switch methods. For example, the
   * resource id of game_fragment becomes 19, (19 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, and a view tagged "layout/game_fragment_0" yields a
   * GameFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0 here, and the method then skips straight to
    // returning null so the caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout goes on to the tag checks, so an untagged view of some other module's
    // layout never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout variant was inflated. Without it the switch
      // cases could not check that the view matches the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails at once with a RuntimeException and is not passed to
        // the switch methods with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 come here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 53 come here: (53 - 1) / 50 = 1. No internal id in the table gives a methodIndex
      // above 1, so no third branch is reached.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids, and also if a switch method returns null for an internal
    // id it has no case for.
    return null;
  }

  /**
   * Variant for a layout whose binding starts from several root views. Null or empty input gives
   * null. For a known layout, an untagged first view throws. Every path that does not throw ends
   * by returning null, and no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method, where 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and also for known ones whose first view does have a tag.
    return null;
  }

  /**
   * Turns a tag string such as "layout/login_fragment_0" back into the layout's resource id with a
   * plain HashMap lookup. Null and unknown tags both give 0, so 0 is the only "not found" answer
   * the caller gets.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the lookup so that a null tag gives 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and "_0" suffix; a tag with any
    // other suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check, since unboxing a missing (null) entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, for example 6 gives "user". Ids outside 0 to 6 give
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Read straight from the static table, with no fallback to the dependency mappers at this
    // point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles internal ids 1 to 50. Each case builds its binding only when the tag equals that
   * layout's "layout/<name>_0" string, and throws when it does not. An id with no case here falls
   * through to the final null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id; passing
    // a raw R.layout value would match no case.
    switch(internalId) {
      // Each case is a braced block that either returns or throws, so control never falls through
      // into the next case.
      case  LAYOUT_ADCELLFACEBOOK: {
        // equals is called on the literal, so a tag that is not a String, or a String for another
        // layout, fails this check and leads to the exception below instead of a
        // ClassCastException.
        if ("layout/ad_cell_facebook_0".equals(tag)) {
          return new AdCellFacebookBindingImpl(component, view);
        }
        // The received tag is put into the message, which shows which layout the view really came
        // from when a view and a requested layout do not match.
        throw new IllegalArgumentException("The tag for ad_cell_facebook is invalid. Received: " + tag);
      }
      // Same pattern as above: the resource name in the tag string and the binding class both
      // match this case's constant.
      case  LAYOUT_ADCELLHOLDERGAMEVIEW: {
        if ("layout/ad_cell_holder_game_view_0".equals(tag)) {
          return new AdCellHolderGameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_holder_game_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLLARGEFACEBOOK: {
        if ("layout/ad_cell_large_facebook_0".equals(tag)) {
          return new AdCellLargeFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_large_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLOFFERWALLFACEBOOK: {
        if ("layout/ad_cell_offerwall_facebook_0".equals(tag)) {
          return new AdCellOfferwallFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_offerwall_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
        if ("layout/already_changed_account_fragment_0".equals(tag)) {
          return new AlreadyChangedAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKOFFERFRAGMENT: {
        if ("layout/bank_offer_fragment_0".equals(tag)) {
          return new BankOfferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_offer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXOPTIONINGAMEVIEW: {
        if ("layout/box_option_in_game_view_0".equals(tag)) {
          return new BoxOptionInGameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_option_in_game_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXOPTIONVIEW: {
        if ("layout/box_option_view_0".equals(tag)) {
          return new BoxOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
        if ("layout/change_account_fragment_0".equals(tag)) {
          return new ChangeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
        if ("layout/change_account_success_fragment_0".equals(tag)) {
          return new ChangeAccountSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEBOXFRAGMENT: {
        if ("layout/choose_box_fragment_0".equals(tag)) {
          return new ChooseBoxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_box_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COINCOLLECTOPTIONVIEWNEW: {
        if ("layout/coin_collect_option_view_new_0".equals(tag)) {
          return new CoinCollectOptionViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_collect_option_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEACCOUNTFRAGMENT: {
        if ("layout/create_account_fragment_0".equals(tag)) {
          return new CreateAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYANDLANGUAGEFRAGMENT: {
        if ("layout/currency_and_language_fragment_0".equals(tag)) {
          return new CurrencyAndLanguageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_and_language_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFRAGMENT: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDLADDERFRAGMENT: {
        if ("layout/friend_ladder_fragment_0".equals(tag)) {
          return new FriendLadderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_ladder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEENDFRAGMENT: {
        if ("layout/game_end_fragment_0".equals(tag)) {
          return new GameEndFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_end_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENT: {
        if ("layout/game_fragment_0".equals(tag)) {
          return new GameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
      }
      // Tag and binding class follow the same naming as the other cases. Only the literal string
      // decides whether the view is accepted.
      case  LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB: {
        if ("layout/gnt_game_end_template_view_mopub_0".equals(tag)) {
          return new GntGameEndTemplateViewMopubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_game_end_template_view_mopub is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONFRAGMENT: {
        if ("layout/introduction_fragment_0".equals(tag)) {
          return new IntroductionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRIENDSFRAGMENT: {
        if ("layout/invite_friends_fragment_0".equals(tag)) {
          return new InviteFriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friends_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERSTEPCELL: {
        if ("layout/ladder_step_cell_0".equals(tag)) {
          return new LadderStepCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_step_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERSTEPTEXTCELL: {
        if ("layout/ladder_step_text_cell_0".equals(tag)) {
          return new LadderStepTextCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_step_text_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTMOVEFRAGMENT: {
        if ("layout/last_move_fragment_0".equals(tag)) {
          return new LastMoveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_move_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENT: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCEFRAGMENT: {
        if ("layout/maintenance_fragment_0".equals(tag)) {
          return new MaintenanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONVIEW: {
        if ("layout/notification_view_0".equals(tag)) {
          return new NotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERHEADERIMAGECELL: {
        if ("layout/offer_header_image_cell_0".equals(tag)) {
          return new OfferHeaderImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSXPFRAGMENT: {
        if ("layout/offers_xp_fragment_0".equals(tag)) {
          return new OffersXpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offers_xp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLADNEWDESIGN: {
        if ("layout/offerwall_ad_new_design_0".equals(tag)) {
          return new OfferwallAdNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_ad_new_design is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLFRAGMENT: {
        if ("layout/offerwall_fragment_0".equals(tag)) {
          return new OfferwallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLVIEW: {
        if ("layout/offerwall_view_0".equals(tag)) {
          return new OfferwallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERVIEW: {
        if ("layout/our_offer_view_0".equals(tag)) {
          return new OurOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIRINGBRANCHFRAGMENT: {
        if ("layout/pairing_branch_fragment_0".equals(tag)) {
          return new PairingBranchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pairing_branch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIRINGFRAGMENT: {
        if ("layout/pairing_fragment_0".equals(tag)) {
          return new PairingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSGAMEVIEW: {
        if ("layout/previous_game_view_0".equals(tag)) {
          return new PreviousGameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_game_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSGAMESFRAGMENT: {
        if ("layout/previous_games_fragment_0".equals(tag)) {
          return new PreviousGamesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_games_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDATACELL: {
        if ("layout/profile_data_cell_0".equals(tag)) {
          return new ProfileDataCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_data_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEIMAGECELL: {
        if ("layout/profile_image_cell_0".equals(tag)) {
          return new ProfileImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEOPTIONCELL: {
        if ("layout/profile_option_cell_0".equals(tag)) {
          return new ProfileOptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
        if ("layout/repair_change_account_fragment_0".equals(tag)) {
          return new RepairChangeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
        if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
          return new TermsAndConditionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTFRAGMENT: {
        if ("layout/test_fragment_0".equals(tag)) {
          return new TestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTHEADERCELL: {
        if ("layout/text_header_cell_0".equals(tag)) {
          return new TextHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_header_cell is invalid. Received: " + tag);
      }
      // Last case of this block, internal id 50. The next id, 51, is handled in the second switch
      // method.
      case  LAYOUT_TEXTPRIZECELL: {
        if ("layout/text_prize_cell_0".equals(tag)) {
          return new TextPrizeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_prize_cell is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case.
    return null;
  }

  /**
   * Handles the second block, internal ids 51 to 53, with the same tag check and exception rules
   * as the first switch method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only three cases remain here, so a new layout sorted after these would add its case to this
    // switch as long as its id stays below 101.
    switch(internalId) {
      // Internal id 51, the first id for which getDataBinder computes methodIndex 1.
      case  LAYOUT_USERREFERRALCELL: {
        if ("layout/user_referral_cell_0".equals(tag)) {
          return new UserReferralCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_referral_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREFERRALSFRAGMENT: {
        if ("layout/user_referrals_fragment_0".equals(tag)) {
          return new UserReferralsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_referrals_fragment is invalid. Received: " + tag);
      }
      // Internal id 53, the highest id in the lookup table.
      case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
        if ("layout/verify_account_fragment_0".equals(tag)) {
          return new VerifyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for. getDataBinder sends only 51 to 53 here,
    // and each has a case.
    return null;
  }

  /**
   * Holds the binding variable names, indexed by their numeric ids, that convertBrIdToString reads
   * from.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so the table is shared by every user. The 7 is the initial capacity and
     * matches the seven entries below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the name "_all", set apart from the six named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "box");
      sKeys.put(2, "game");
      sKeys.put(3, "gameEnd");
      sKeys.put(4, "lastMove");
      sKeys.put(5, "notification");
      // The ids run from 0 to 6 without gaps, in alphabetical order of name after "_all".
      sKeys.put(6, "user");
    }
  }

  /**
   * The reverse of the tag checks in the switch methods: the same tag strings, mapped to resource
   * ids, for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. The capacity of 53 is a hint and not a cap, and equals
     * the number of entries added below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is exactly the literal that the matching switch case compares the view tag
      // against. If the two differ, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/ad_cell_facebook_0", com.bribenor.R.layout.ad_cell_facebook);
      sKeys.put("layout/ad_cell_holder_game_view_0", com.bribenor.R.layout.ad_cell_holder_game_view);
      sKeys.put("layout/ad_cell_large_facebook_0", com.bribenor.R.layout.ad_cell_large_facebook);
      sKeys.put("layout/ad_cell_offerwall_facebook_0", com.bribenor.R.layout.ad_cell_offerwall_facebook);
      sKeys.put("layout/already_changed_account_fragment_0", com.bribenor.R.layout.already_changed_account_fragment);
      sKeys.put("layout/bank_offer_fragment_0", com.bribenor.R.layout.bank_offer_fragment);
      sKeys.put("layout/box_option_in_game_view_0", com.bribenor.R.layout.box_option_in_game_view);
      sKeys.put("layout/box_option_view_0", com.bribenor.R.layout.box_option_view);
      sKeys.put("layout/change_account_fragment_0", com.bribenor.R.layout.change_account_fragment);
      sKeys.put("layout/change_account_success_fragment_0", com.bribenor.R.layout.change_account_success_fragment);
      sKeys.put("layout/choose_box_fragment_0", com.bribenor.R.layout.choose_box_fragment);
      sKeys.put("layout/coin_collect_option_view_new_0", com.bribenor.R.layout.coin_collect_option_view_new);
      sKeys.put("layout/create_account_fragment_0", com.bribenor.R.layout.create_account_fragment);
      sKeys.put("layout/currency_and_language_fragment_0", com.bribenor.R.layout.currency_and_language_fragment);
      sKeys.put("layout/edit_profile_fragment_0", com.bribenor.R.layout.edit_profile_fragment);
      sKeys.put("layout/fragment_contact_us_0", com.bribenor.R.layout.fragment_contact_us);
      sKeys.put("layout/friend_ladder_fragment_0", com.bribenor.R.layout.friend_ladder_fragment);
      sKeys.put("layout/game_end_fragment_0", com.bribenor.R.layout.game_end_fragment);
      sKeys.put("layout/game_fragment_0", com.bribenor.R.layout.game_fragment);
      sKeys.put("layout/gnt_game_end_template_view_mopub_0", com.bribenor.R.layout.gnt_game_end_template_view_mopub);
      sKeys.put("layout/introduction_fragment_0", com.bribenor.R.layout.introduction_fragment);
      sKeys.put("layout/invite_friends_fragment_0", com.bribenor.R.layout.invite_friends_fragment);
      sKeys.put("layout/ladder_step_cell_0", com.bribenor.R.layout.ladder_step_cell);
      sKeys.put("layout/ladder_step_text_cell_0", com.bribenor.R.layout.ladder_step_text_cell);
      sKeys.put("layout/last_move_fragment_0", com.bribenor.R.layout.last_move_fragment);
      sKeys.put("layout/login_fragment_0", com.bribenor.R.layout.login_fragment);
      sKeys.put("layout/main_fragment_0", com.bribenor.R.layout.main_fragment);
      sKeys.put("layout/maintenance_fragment_0", com.bribenor.R.layout.maintenance_fragment);
      sKeys.put("layout/notification_view_0", com.bribenor.R.layout.notification_view);
      sKeys.put("layout/notifications_fragment_0", com.bribenor.R.layout.notifications_fragment);
      sKeys.put("layout/offer_header_image_cell_0", com.bribenor.R.layout.offer_header_image_cell);
      sKeys.put("layout/offers_xp_fragment_0", com.bribenor.R.layout.offers_xp_fragment);
      sKeys.put("layout/offerwall_ad_new_design_0", com.bribenor.R.layout.offerwall_ad_new_design);
      sKeys.put("layout/offerwall_fragment_0", com.bribenor.R.layout.offerwall_fragment);
      sKeys.put("layout/offerwall_view_0", com.bribenor.R.layout.offerwall_view);
      sKeys.put("layout/our_offer_view_0", com.bribenor.R.layout.our_offer_view);
      sKeys.put("layout/pairing_branch_fragment_0", com.bribenor.R.layout.pairing_branch_fragment);
      sKeys.put("layout/pairing_fragment_0", com.bribenor.R.layout.pairing_fragment);
      sKeys.put("layout/previous_game_view_0", com.bribenor.R.layout.previous_game_view);
      sKeys.put("layout/previous_games_fragment_0", com.bribenor.R.layout.previous_games_fragment);
      sKeys.put("layout/profile_data_cell_0", com.bribenor.R.layout.profile_data_cell);
      sKeys.put("layout/profile_fragment_0", com.bribenor.R.layout.profile_fragment);
      sKeys.put("layout/profile_image_cell_0", com.bribenor.R.layout.profile_image_cell);
      sKeys.put("layout/profile_option_cell_0", com.bribenor.R.layout.profile_option_cell);
      sKeys.put("layout/repair_change_account_fragment_0", com.bribenor.R.layout.repair_change_account_fragment);
      sKeys.put("layout/splash_fragment_0", com.bribenor.R.layout.splash_fragment);
      sKeys.put("layout/terms_and_conditions_fragment_0", com.bribenor.R.layout.terms_and_conditions_fragment);
      sKeys.put("layout/test_fragment_0", com.bribenor.R.layout.test_fragment);
      sKeys.put("layout/text_header_cell_0", com.bribenor.R.layout.text_header_cell);
      sKeys.put("layout/text_prize_cell_0", com.bribenor.R.layout.text_prize_cell);
      sKeys.put("layout/user_referral_cell_0", com.bribenor.R.layout.user_referral_cell);
      sKeys.put("layout/user_referrals_fragment_0", com.bribenor.R.layout.user_referrals_fragment);
      // Last of 53 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so a tag accepted by
      // a switch case always has an entry here.
      sKeys.put("layout/verify_account_fragment_0", com.bribenor.R.layout.verify_account_fragment);
    }
  }
}
