/*
 * Turns an R.layout id and the tag on a root view into the matching binding object, and maps tag
 * strings and numeric ids back to layout ids and names. A static table first folds each of the 44
 * R.layout ids into a small local number from 1 to 44. getDataBinder switches on that number, then
 * compares the view's tag with the one string that layout expects before it constructs the
 * binding. getLayoutId goes the other way, from tag string to R.layout id, through a HashMap in a
 * nested class, and convertBrIdToString reads names from a second nested table. The tables are
 * filled once in static initializers and the shown code only reads them afterwards, so a layout
 * listed in four places (constant, id lookup, switch case, tag map) must change in all four
 * together.
 */
package com.daldaRo.fantasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.databinding.ActivityAddCashBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityAllContestBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityChooseCVcBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityContestCategoryBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityContestInfoBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityCreateBasketballTeamBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityCreateContestBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityCreateTeamBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityCreateTeamPlayerInfoBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityJoinedContestBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityLiveCompletedMatchDetailBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityPlayerPointsInfoBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityPlayerStatsBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityTeamListBindingImpl;
import com.daldaRo.fantasy.databinding.ActivityWalletBindingImpl;
import com.daldaRo.fantasy.databinding.ActivtyWithdrawalBindingImpl;
import com.daldaRo.fantasy.databinding.BottomSheetSwitchTeamBindingImpl;
import com.daldaRo.fantasy.databinding.BottomsheetTeamlistBindingImpl;
import com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBindingImpl;
import com.daldaRo.fantasy.databinding.FragemntWalletViewBindingImpl;
import com.daldaRo.fantasy.databinding.FragmentHomeBindingImpl;
import com.daldaRo.fantasy.databinding.FragmentMycontestBindingImpl;
import com.daldaRo.fantasy.databinding.FragmentProfileBindingImpl;
import com.daldaRo.fantasy.databinding.ItemAccountHistoryBindingImpl;
import com.daldaRo.fantasy.databinding.ItemAccountHistoryHeaderBindingImpl;
import com.daldaRo.fantasy.databinding.ItemBottomsheetTeamsBindingImpl;
import com.daldaRo.fantasy.databinding.ItemCategoryHeaderBindingImpl;
import com.daldaRo.fantasy.databinding.ItemChoseCVcBindingImpl;
import com.daldaRo.fantasy.databinding.ItemContestBindingImpl;
import com.daldaRo.fantasy.databinding.ItemCreateTeamplayerInfoBindingImpl;
import com.daldaRo.fantasy.databinding.ItemHeaderBindingImpl;
import com.daldaRo.fantasy.databinding.ItemLeaderboardBindingImpl;
import com.daldaRo.fantasy.databinding.ItemLiveScoreBindingImpl;
import com.daldaRo.fantasy.databinding.ItemMatchBindingImpl;
import com.daldaRo.fantasy.databinding.ItemMycontestDetailBindingImpl;
import com.daldaRo.fantasy.databinding.ItemPlayerPointInfoBindingImpl;
import com.daldaRo.fantasy.databinding.ItemPlayerStatsBindingImpl;
import com.daldaRo.fantasy.databinding.ItemPlayersBindingImpl;
import com.daldaRo.fantasy.databinding.ItemReferralBindingImpl;
import com.daldaRo.fantasy.databinding.ItemSwitchTeamBindingImpl;
import com.daldaRo.fantasy.databinding.ItemTeamsBindingImpl;
import com.daldaRo.fantasy.databinding.ItemWinningBreakupBindingImpl;
import com.daldaRo.fantasy.databinding.ToolbarBindingImpl;
import com.daldaRo.fantasy.databinding.ToolbarWithoutTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookup methods, and every answer comes from the static tables in
 * this class. An instance holds no state of its own, so separate instances give identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 44 with no gaps or repeats. They must stay above 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an id it does not hold and getDataBinder treats 0 as
   * unknown. Each number must appear both in the static block and as a switch case, or that layout
   * reaches the end of getDataBinder and yields null.
   */
  private static final int LAYOUT_ACTIVITYADDCASH = 1;

  private static final int LAYOUT_ACTIVITYALLCONTEST = 2;

  private static final int LAYOUT_ACTIVITYCHOOSECVC = 3;

  private static final int LAYOUT_ACTIVITYCONTESTCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYCONTESTINFO = 5;

  private static final int LAYOUT_ACTIVITYCREATEBASKETBALLTEAM = 6;

  private static final int LAYOUT_ACTIVITYCREATECONTEST = 7;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 8;

  private static final int LAYOUT_ACTIVITYCREATETEAMPLAYERINFO = 9;

  private static final int LAYOUT_ACTIVITYJOINEDCONTEST = 10;

  private static final int LAYOUT_ACTIVITYLIVECOMPLETEDMATCHDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPLAYERPOINTSINFO = 12;

  private static final int LAYOUT_ACTIVITYPLAYERSTATS = 13;

  private static final int LAYOUT_ACTIVITYTEAMLIST = 14;

  private static final int LAYOUT_ACTIVITYWALLET = 15;

  private static final int LAYOUT_ACTIVTYWITHDRAWAL = 16;

  private static final int LAYOUT_BOTTOMSHEETSWITCHTEAM = 17;

  private static final int LAYOUT_BOTTOMSHEETTEAMLIST = 18;

  private static final int LAYOUT_BOTTOMSHEETTEAMPREVIEW = 19;

  private static final int LAYOUT_FRAGEMNTWALLETVIEW = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMYCONTEST = 22;

  private static final int LAYOUT_FRAGMENTPROFILE = 23;

  private static final int LAYOUT_ITEMACCOUNTHISTORY = 24;

  private static final int LAYOUT_ITEMACCOUNTHISTORYHEADER = 25;

  private static final int LAYOUT_ITEMBOTTOMSHEETTEAMS = 26;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 27;

  private static final int LAYOUT_ITEMCHOSECVC = 28;

  private static final int LAYOUT_ITEMCONTEST = 29;

  private static final int LAYOUT_ITEMCREATETEAMPLAYERINFO = 30;

  private static final int LAYOUT_ITEMHEADER = 31;

  private static final int LAYOUT_ITEMLEADERBOARD = 32;

  private static final int LAYOUT_ITEMLIVESCORE = 33;

  private static final int LAYOUT_ITEMMATCH = 34;

  private static final int LAYOUT_ITEMMYCONTESTDETAIL = 35;

  private static final int LAYOUT_ITEMPLAYERPOINTINFO = 36;

  private static final int LAYOUT_ITEMPLAYERSTATS = 37;

  private static final int LAYOUT_ITEMPLAYERS = 38;

  private static final int LAYOUT_ITEMREFERRAL = 39;

  private static final int LAYOUT_ITEMSWITCHTEAM = 40;

  private static final int LAYOUT_ITEMTEAMS = 41;

  private static final int LAYOUT_ITEMWINNINGBREAKUP = 42;

  private static final int LAYOUT_TOOLBAR = 43;

  /**
   * This is the highest local number, and it equals the count of layouts, 44, which is also the
   * initial capacity given to the two layout tables.
   */
  private static final int LAYOUT_TOOLBARWITHOUTTIMER = 44;

  /**
   * Maps the large, scattered R.layout ids to the dense range 1–44 so the switch can work on small
   * constants. SparseIntArray keeps its keys sorted and finds them by binary search. Its get
   * returns 0 for a missing key, and that 0 is the unknown-layout signal used below. The capacity
   * of 44 matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one R.layout id with its local number, e.g. R.layout.activity_add_cash with
    // 1. A second put with the same key would replace the earlier value, so each R.layout id may
    // appear only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_add_cash, LAYOUT_ACTIVITYADDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_all_contest, LAYOUT_ACTIVITYALLCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_choose_c_vc, LAYOUT_ACTIVITYCHOOSECVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_contest_category, LAYOUT_ACTIVITYCONTESTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_contest_info, LAYOUT_ACTIVITYCONTESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_create_basketball_team, LAYOUT_ACTIVITYCREATEBASKETBALLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_create_contest, LAYOUT_ACTIVITYCREATECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_create_team_player_info, LAYOUT_ACTIVITYCREATETEAMPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_joined_contest, LAYOUT_ACTIVITYJOINEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_live_completed_match_detail, LAYOUT_ACTIVITYLIVECOMPLETEDMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_player_points_info, LAYOUT_ACTIVITYPLAYERPOINTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_player_stats, LAYOUT_ACTIVITYPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_team_list, LAYOUT_ACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.activty_withdrawal, LAYOUT_ACTIVTYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.bottom_sheet_switch_team, LAYOUT_BOTTOMSHEETSWITCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.bottomsheet_teamlist, LAYOUT_BOTTOMSHEETTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.bottomsheet_teampreview, LAYOUT_BOTTOMSHEETTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.fragemnt_wallet_view, LAYOUT_FRAGEMNTWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.fragment_mycontest, LAYOUT_FRAGMENTMYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_account_history, LAYOUT_ITEMACCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_account_history_header, LAYOUT_ITEMACCOUNTHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_bottomsheet_teams, LAYOUT_ITEMBOTTOMSHEETTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_chose_c_vc, LAYOUT_ITEMCHOSECVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_contest, LAYOUT_ITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_create_teamplayer_info, LAYOUT_ITEMCREATETEAMPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_live_score, LAYOUT_ITEMLIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_mycontest_detail, LAYOUT_ITEMMYCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_player_point_info, LAYOUT_ITEMPLAYERPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_player_stats, LAYOUT_ITEMPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_players, LAYOUT_ITEMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_switch_team, LAYOUT_ITEMSWITCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_teams, LAYOUT_ITEMTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.item_winning_breakup, LAYOUT_ITEMWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.toolbar, LAYOUT_TOOLBAR);
    // After this last put the table holds 44 entries, and nothing in the shown code adds to it or
    // removes from it later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldaRo.fantasy.R.layout.toolbar_without_timer, LAYOUT_TOOLBARWITHOUTTIMER);
  }

  /**
   * Builds the binding for a single root view. It folds layoutId to a local number and returns
   * null if the number is unknown. Otherwise it requires a non-null tag that equals the exact
   * string for that layout, then constructs the binding with component and view. Example:
   * R.layout.activity_wallet folds to 15, the view must carry the tag "layout/activity_wallet_0",
   * and the result is an ActivityWalletBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not in the table, for example a layout that has
    // no entry above. This is the only path in the method that returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the view is never read, so an unknown id with a null view returns null
    // instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known. A null view at this point throws
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null. Without a tag,
      // the string check below cannot confirm that the view belongs to that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape and either returns or throws, so no case falls through into
      // the next. Local numbers 1–44 each have exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCASH: {
          // The literal sits on the left of equals, so the comparison works for a tag of any type.
          // A tag that is not a String, or differs by any character, fails and reaches the throw.
          // For this case only layout/activity_add_cash_0 passes.
          if ("layout/activity_add_cash_0".equals(tag)) {
            return new ActivityAddCashBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received, so a view
          // inflated from a different layout than the id suggests shows both sides of the
          // mismatch.
          throw new IllegalArgumentException("The tag for activity_add_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCONTEST: {
          if ("layout/activity_all_contest_0".equals(tag)) {
            return new ActivityAllContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECVC: {
          if ("layout/activity_choose_c_vc_0".equals(tag)) {
            return new ActivityChooseCVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_c_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTESTCATEGORY: {
          if ("layout/activity_contest_category_0".equals(tag)) {
            return new ActivityContestCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTESTINFO: {
          if ("layout/activity_contest_info_0".equals(tag)) {
            return new ActivityContestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBASKETBALLTEAM: {
          if ("layout/activity_create_basketball_team_0".equals(tag)) {
            return new ActivityCreateBasketballTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_basketball_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECONTEST: {
          if ("layout/activity_create_contest_0".equals(tag)) {
            return new ActivityCreateContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEAM: {
          if ("layout/activity_create_team_0".equals(tag)) {
            return new ActivityCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEAMPLAYERINFO: {
          if ("layout/activity_create_team_player_info_0".equals(tag)) {
            return new ActivityCreateTeamPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_team_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINEDCONTEST: {
          if ("layout/activity_joined_contest_0".equals(tag)) {
            return new ActivityJoinedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECOMPLETEDMATCHDETAIL: {
          if ("layout/activity_live_completed_match_detail_0".equals(tag)) {
            return new ActivityLiveCompletedMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_completed_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERPOINTSINFO: {
          if ("layout/activity_player_points_info_0".equals(tag)) {
            return new ActivityPlayerPointsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_points_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERSTATS: {
          if ("layout/activity_player_stats_0".equals(tag)) {
            return new ActivityPlayerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMLIST: {
          if ("layout/activity_team_list_0".equals(tag)) {
            return new ActivityTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // The layout name, the tag literal and the binding class all use activty_withdrawal as
        // written, and the equals check compares against that exact spelling.
        case  LAYOUT_ACTIVTYWITHDRAWAL: {
          if ("layout/activty_withdrawal_0".equals(tag)) {
            return new ActivtyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSWITCHTEAM: {
          if ("layout/bottom_sheet_switch_team_0".equals(tag)) {
            return new BottomSheetSwitchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_switch_team is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTEAMLIST: {
          if ("layout/bottomsheet_teamlist_0".equals(tag)) {
            return new BottomsheetTeamlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_teamlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTEAMPREVIEW: {
          if ("layout/bottomsheet_teampreview_0".equals(tag)) {
            return new BottomsheetTeampreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_teampreview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTWALLETVIEW: {
          if ("layout/fragemnt_wallet_view_0".equals(tag)) {
            return new FragemntWalletViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_wallet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCONTEST: {
          if ("layout/fragment_mycontest_0".equals(tag)) {
            return new FragmentMycontestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycontest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTHISTORY: {
          if ("layout/item_account_history_0".equals(tag)) {
            return new ItemAccountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTHISTORYHEADER: {
          if ("layout/item_account_history_header_0".equals(tag)) {
            return new ItemAccountHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETTEAMS: {
          if ("layout/item_bottomsheet_teams_0".equals(tag)) {
            return new ItemBottomsheetTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHEADER: {
          if ("layout/item_category_header_0".equals(tag)) {
            return new ItemCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOSECVC: {
          if ("layout/item_chose_c_vc_0".equals(tag)) {
            return new ItemChoseCVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_c_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTEST: {
          if ("layout/item_contest_0".equals(tag)) {
            return new ItemContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETEAMPLAYERINFO: {
          if ("layout/item_create_teamplayer_info_0".equals(tag)) {
            return new ItemCreateTeamplayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_teamplayer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESCORE: {
          if ("layout/item_live_score_0".equals(tag)) {
            return new ItemLiveScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCH: {
          if ("layout/item_match_0".equals(tag)) {
            return new ItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCONTESTDETAIL: {
          if ("layout/item_mycontest_detail_0".equals(tag)) {
            return new ItemMycontestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mycontest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERPOINTINFO: {
          if ("layout/item_player_point_info_0".equals(tag)) {
            return new ItemPlayerPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSTATS: {
          if ("layout/item_player_stats_0".equals(tag)) {
            return new ItemPlayerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERS: {
          if ("layout/item_players_0".equals(tag)) {
            return new ItemPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_players is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRAL: {
          if ("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHTEAM: {
          if ("layout/item_switch_team_0".equals(tag)) {
            return new ItemSwitchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMS: {
          if ("layout/item_teams_0".equals(tag)) {
            return new ItemTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINNINGBREAKUP: {
          if ("layout/item_winning_breakup_0".equals(tag)) {
            return new ItemWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winning_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // This tag and the one in the toolbar case share a prefix but are different strings.
        // Because equals compares the whole string, a view tagged for one toolbar layout never
        // passes the other's check.
        case  LAYOUT_TOOLBARWITHOUTTIMER: {
          if ("layout/toolbar_without_timer_0".equals(tag)) {
            return new ToolbarWithoutTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_without_timer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 44 local
    // numbers has a case that returns or throws.
    return null;
  }

  /**
   * Version for a layout whose root is given as an array of views. It uses the same id folding and
   * tag presence rule as the single-view method, but it reads only the tag of views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same folding as the single-view method, so an unknown layout skips straight to the
    // final null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other entries are not read. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view has a tag therefore continues to
      // the null below, so none of the 44 layouts gets a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root-view tag string. Example: "layout/item_match_0" gives
   * R.layout.item_match, which getDataBinder then folds to local number 34.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which is the same result as a tag with no
    // entry.
    if (tag == null) {
      return 0;
    }
    // This is the only read of InnerLayoutIdLookup.sKeys in the class. The nested class, and its
    // 44 puts, are therefore initialized on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing. That 0 matches what INTERNAL_LAYOUT_ID_LOOKUP returns for a missing layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name for a numeric id, with no fallback. Ids outside 0–17 give null, and 0
   * gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 18 entries. SparseArray.get returns
    // null for a key it does not hold, and that null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from
   * androidx.databinding.library.baseAdapters. Nothing is cached, so repeated calls return
   * distinct list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in its own nested class means it is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 18 entries with keys 0 through 17 in order, matching the capacity given here. Any key
     * outside that range has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to _all, and ids 1 to 17 each map to exactly one other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "backStatus");
      sKeys.put(2, "bottomSheetState");
      sKeys.put(3, "closeSheet");
      sKeys.put(4, "data");
      sKeys.put(5, "isComingForJoin");
      sKeys.put(6, "liveScoreModel");
      sKeys.put(7, "location");
      sKeys.put(8, "mSelectFlag");
      sKeys.put(9, "matchModel");
      sKeys.put(10, "model");
      sKeys.put(11, "selectvalue");
      sKeys.put(12, "sportType");
      sKeys.put(13, "status");
      sKeys.put(14, "tabPos");
      sKeys.put(15, "teamModel");
      sKeys.put(16, "title");
      sKeys.put(17, "walletModel");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Each key is one of the tag literals used there, and
   * each value is the R.layout id whose local number leads to that literal's case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 44 up to 64 buckets, and with the default 0.75 load factor the
     * resize threshold is 48. The 44 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case, e.g. "layout/activity_add_cash_0" both here and in the case for local number 1. If a
      // key differs from its literal, getLayoutId returns an id whose binding then fails the tag
      // check for a view that carries this key as its tag.
      sKeys.put("layout/activity_add_cash_0", com.daldaRo.fantasy.R.layout.activity_add_cash);
      sKeys.put("layout/activity_all_contest_0", com.daldaRo.fantasy.R.layout.activity_all_contest);
      sKeys.put("layout/activity_choose_c_vc_0", com.daldaRo.fantasy.R.layout.activity_choose_c_vc);
      sKeys.put("layout/activity_contest_category_0", com.daldaRo.fantasy.R.layout.activity_contest_category);
      sKeys.put("layout/activity_contest_info_0", com.daldaRo.fantasy.R.layout.activity_contest_info);
      sKeys.put("layout/activity_create_basketball_team_0", com.daldaRo.fantasy.R.layout.activity_create_basketball_team);
      sKeys.put("layout/activity_create_contest_0", com.daldaRo.fantasy.R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_team_0", com.daldaRo.fantasy.R.layout.activity_create_team);
      sKeys.put("layout/activity_create_team_player_info_0", com.daldaRo.fantasy.R.layout.activity_create_team_player_info);
      sKeys.put("layout/activity_joined_contest_0", com.daldaRo.fantasy.R.layout.activity_joined_contest);
      sKeys.put("layout/activity_live_completed_match_detail_0", com.daldaRo.fantasy.R.layout.activity_live_completed_match_detail);
      sKeys.put("layout/activity_player_points_info_0", com.daldaRo.fantasy.R.layout.activity_player_points_info);
      sKeys.put("layout/activity_player_stats_0", com.daldaRo.fantasy.R.layout.activity_player_stats);
      sKeys.put("layout/activity_team_list_0", com.daldaRo.fantasy.R.layout.activity_team_list);
      sKeys.put("layout/activity_wallet_0", com.daldaRo.fantasy.R.layout.activity_wallet);
      sKeys.put("layout/activty_withdrawal_0", com.daldaRo.fantasy.R.layout.activty_withdrawal);
      sKeys.put("layout/bottom_sheet_switch_team_0", com.daldaRo.fantasy.R.layout.bottom_sheet_switch_team);
      sKeys.put("layout/bottomsheet_teamlist_0", com.daldaRo.fantasy.R.layout.bottomsheet_teamlist);
      sKeys.put("layout/bottomsheet_teampreview_0", com.daldaRo.fantasy.R.layout.bottomsheet_teampreview);
      sKeys.put("layout/fragemnt_wallet_view_0", com.daldaRo.fantasy.R.layout.fragemnt_wallet_view);
      sKeys.put("layout/fragment_home_0", com.daldaRo.fantasy.R.layout.fragment_home);
      sKeys.put("layout/fragment_mycontest_0", com.daldaRo.fantasy.R.layout.fragment_mycontest);
      sKeys.put("layout/fragment_profile_0", com.daldaRo.fantasy.R.layout.fragment_profile);
      sKeys.put("layout/item_account_history_0", com.daldaRo.fantasy.R.layout.item_account_history);
      sKeys.put("layout/item_account_history_header_0", com.daldaRo.fantasy.R.layout.item_account_history_header);
      sKeys.put("layout/item_bottomsheet_teams_0", com.daldaRo.fantasy.R.layout.item_bottomsheet_teams);
      sKeys.put("layout/item_category_header_0", com.daldaRo.fantasy.R.layout.item_category_header);
      sKeys.put("layout/item_chose_c_vc_0", com.daldaRo.fantasy.R.layout.item_chose_c_vc);
      sKeys.put("layout/item_contest_0", com.daldaRo.fantasy.R.layout.item_contest);
      sKeys.put("layout/item_create_teamplayer_info_0", com.daldaRo.fantasy.R.layout.item_create_teamplayer_info);
      sKeys.put("layout/item_header_0", com.daldaRo.fantasy.R.layout.item_header);
      sKeys.put("layout/item_leaderboard_0", com.daldaRo.fantasy.R.layout.item_leaderboard);
      sKeys.put("layout/item_live_score_0", com.daldaRo.fantasy.R.layout.item_live_score);
      sKeys.put("layout/item_match_0", com.daldaRo.fantasy.R.layout.item_match);
      sKeys.put("layout/item_mycontest_detail_0", com.daldaRo.fantasy.R.layout.item_mycontest_detail);
      sKeys.put("layout/item_player_point_info_0", com.daldaRo.fantasy.R.layout.item_player_point_info);
      sKeys.put("layout/item_player_stats_0", com.daldaRo.fantasy.R.layout.item_player_stats);
      sKeys.put("layout/item_players_0", com.daldaRo.fantasy.R.layout.item_players);
      sKeys.put("layout/item_referral_0", com.daldaRo.fantasy.R.layout.item_referral);
      sKeys.put("layout/item_switch_team_0", com.daldaRo.fantasy.R.layout.item_switch_team);
      sKeys.put("layout/item_teams_0", com.daldaRo.fantasy.R.layout.item_teams);
      sKeys.put("layout/item_winning_breakup_0", com.daldaRo.fantasy.R.layout.item_winning_breakup);
      sKeys.put("layout/toolbar_0", com.daldaRo.fantasy.R.layout.toolbar);
      // Last of the 44 keys. After this block the map has one entry per layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, and each value is a key of that table.
      sKeys.put("layout/toolbar_without_timer_0", com.daldaRo.fantasy.R.layout.toolbar_without_timer);
    }
  }
}
